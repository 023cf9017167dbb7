/*
 * Carries an activity's result code and an optional Intent, and writes them to a Parcel in a fixed
 * order: the code as an int, a presence flag as an int, then the Intent's own fields only when the
 * flag is 1.
 */
package app.activity;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelCreator;
import runtime.NullChecks;

public final class ActivityResult implements Parcelable {

    public static final Creator<ActivityResult> CREATOR = new ParcelCreator(25);

    public final int resultCode;

    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.resultCode);
        // The flag tells the reading side whether Intent bytes follow; a null Intent writes 0 and
        // nothing more.
        dest.writeInt(this.data == null ? 0 : 1);
        Intent intent = this.data;
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        // Maps -1 to RESULT_OK and 0 to RESULT_CANCELED; any other code, such as 5, prints as its
        // number, "5".
        String label = code != -1 ? code != 0 ? String.valueOf(code) : "RESULT_CANCELED" : "RESULT_OK";
        builder.append(label);
        builder.append(", data=");
        builder.append(this.data);
        builder.append('}');
        return builder.toString();
    }
}

// Stand-in for an R8-merged Parcelable.Creator (kind 25 reads an ActivityResult).
package parceling;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.activity.ActivityResult;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind != 25) {
            throw new IllegalStateException("unknown creator kind " + kind);
        }
        // Same order as ActivityResult.writeToParcel: code, marker, then the Intent if marked.
        int resultCode = source.readInt();
        Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
        return new ActivityResult(resultCode, data);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 25) {
            throw new IllegalStateException("unknown creator kind " + kind);
        }
        return new ActivityResult[size];
    }
}

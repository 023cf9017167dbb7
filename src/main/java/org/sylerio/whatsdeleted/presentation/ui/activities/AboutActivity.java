/*
 * About screen showing the app's version and, only for Spanish-language locales, an Instagram
 * link. The layout is inflated by hand, and each required child view is looked up in a fixed
 * order. The id of the view being checked is updated before each lookup, so a missing view raises
 * a NullPointerException naming it. Once every view is found, the binding is built, insets and the
 * back button are wired, and the version text is read from PackageManager. reportEvent closes the
 * screen.
 */
package org.sylerio.whatsdeleted.presentation.ui.activities;

import binding.AboutBinding;

import callbacks.ParamsFactory;

import util.ByteUtil;

import edge.EdgeToEdgeHelper;

import support.ViewCompatHelper;

import app.ui.AboutClick;
import app.ui.BaseActivity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Locale;

import org.sylerio.whatsdeleted.R;
import org.sylerio.whatsdeleted.presentation.ui.components.CustomToolbar;

public final class AboutActivity extends BaseActivity {
    public static final int defaultValue;

    /**
     * Holds the root layout and toolbar once every required view has been found.
     */
    public AboutBinding binding;

    static {
        defaultValue = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeHelper.enable(this);

        final View layoutInflated = getLayoutInflater().inflate(R.layout.activity_about, null, false);
        // id always names the view being looked up. If, say, igAbout is missing, id is
        // R.id.igAbout when the loop falls through to the throw.
        int id = R.id.ibAboutBack;
        ImageView ibAboutBack = (ImageView) ByteUtil.findChildViewById(layoutInflated, R.id.ibAboutBack);
        if (ibAboutBack != null) {
            id = R.id.igAbout;
            TextView igAbout = (TextView) ByteUtil.findChildViewById(layoutInflated, R.id.igAbout);
            if (igAbout != null) {
                // The inflated root is assumed to be a ConstraintLayout; any other root type fails
                // this cast.
                ConstraintLayout rootView = (ConstraintLayout) layoutInflated;
                id = R.id.tvAboutTitle;
                TextView tvAboutTitle = (TextView) ByteUtil.findChildViewById(layoutInflated, R.id.tvAboutTitle);
                if (tvAboutTitle != null) {
                    id = R.id.tvAboutDescription;
                    TextView tvAboutDescription = (TextView) ByteUtil.findChildViewById(layoutInflated, R.id.tvAboutDescription);
                    if (tvAboutDescription != null) {
                        id = R.id.tvAboutVersion;
                        TextView tvAboutVersion = (TextView) ByteUtil.findChildViewById(layoutInflated, R.id.tvAboutVersion);
                        if (tvAboutVersion != null) {
                            id = R.id.toolbar;
                            CustomToolbar toolbar = (CustomToolbar) ByteUtil.findChildViewById(layoutInflated, R.id.toolbar);
                            if (toolbar != null) {

                                this.binding = new AboutBinding(rootView, toolbar, 18, false);
                                setContentView(rootView);

                                // The insets listener is attached to the root so edge-to-edge
                                // content is padded.
                                ViewCompatHelper.setOnApplyWindowInsetsListener((ConstraintLayout) this.binding.root, new ParamsFactory(18));

                                // UI logic
                                ((CustomToolbar) this.binding.toolbar).getBack().setOnClickListener(new AboutClick(this, 0));

                                // Show app version
                                TextView tvAppInfo = findViewById(R.id.tvAboutVersion);
                                // These defaults survive if the package lookup fails, giving the
                                // text "Version name: " followed by a newline and "Version code:
                                // -1".
                                String versionName = "";
                                long versionCode = -1;

                                try {
                                    PackageManager pm = this.getPackageManager();
                                    PackageInfo packageInfo = pm.getPackageInfo(this.getPackageName(), 0);

                                    // Get version name
                                    versionName = (packageInfo.versionName != null)
                                            ? packageInfo.versionName
                                            : "";

                                    // Get version code (API dependent)
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                        // From Android P the long version code is used; earlier
                                        // versions only expose the int field.
                                        versionCode = packageInfo.getLongVersionCode();
                                    } else {
                                        versionCode = packageInfo.versionCode;
                                    }

                                } catch (PackageManager.NameNotFoundException e) {
                                    // A lookup failure is only printed, and the screen still shows
                                    // the default values.
                                    e.printStackTrace();
                                }
                                // For example, name "1.2" and code 5 produce "Version name: 1.2"
                                // and "Version code: 5" on two lines.
                                String info = "Version name: " + versionName + "\nVersion code: " + versionCode;
                                tvAppInfo.setText(info);

                                // SPECIFIC FOR SPANISH LANGUAGE //
                                TextView igAbout_ = findViewById(R.id.igAbout);

                                // Read once at creation, so a locale change only takes effect
                                // after the activity is recreated.
                                Locale currentLocale = Locale.getDefault();
                                String language = currentLocale.getLanguage();
                                String country = currentLocale.getCountry();

                                boolean showMessage = false;

                                // Only the language code is compared, so every Spanish locale
                                // qualifies regardless of country.
                                if (language.equals("es")) {
                                    showMessage = true;
                                }

                                if (showMessage) {
                                    // The label is a literal rather than a string resource.
                                    igAbout_.setText("Sígueme en Instagram");
                                    // The same click class as the back button, with mode 1 instead
                                    // of 0.
                                    igAbout_.setOnClickListener(new AboutClick(this, 1));
                                    igAbout_.setVisibility(View.VISIBLE);
                                } else {
                                    // GONE removes the view from layout, not just from sight.
                                    igAbout_.setVisibility(View.GONE);
                                }

                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns id into the full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflated.getResources().getResourceName(id)));
    }

    @Override
    public final void reportEvent() {
        // The base handling runs first, then the screen closes.
        super.reportEvent();

        finish();
    }
}

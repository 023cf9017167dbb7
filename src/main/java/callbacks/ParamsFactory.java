package callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import app.consent.ConsentFormError;
import app.ui.ConsentFormErrorLogger;

// The screens' window-insets lambdas and the consent-failure lambda, told apart by kind: 18, 19
// and 23 pad a screen's root by the system bars, 21 puts them into the main content's margins,
// 22 (the drawer root) passes them on, 20 logs a failed consent update.
public final class ParamsFactory implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public ParamsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int left = insets.getSystemWindowInsetLeft();
        int top = insets.getSystemWindowInsetTop();
        int right = insets.getSystemWindowInsetRight();
        int bottom = insets.getSystemWindowInsetBottom();
        if (this.kind == 21) {
            if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params.setMargins(left, top, right, bottom);
                view.setLayoutParams(params);
            }
        } else if (this.kind != 22) {
            view.setPadding(left, top, right, bottom);
        }
        return insets;
    }

    public void onConsentInfoUpdateFailure(ConsentFormError error) {
        ConsentFormErrorLogger.logConsentFormError(error);
    }
}

// Stand-in for UMP's consent-info update task: no network, so consent is "not required"; the answer is posted to the main thread.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.consent.ConsentFormError;
import callbacks.ConsentSuccessCallback;
import callbacks.ParamsFactory;
import consentrequest.ConsentRequestParams;

public final class ConsentUpdateTask implements Runnable {
    public final ConsentModule module;
    public final ConsentRequestParams params;
    public final ConsentSuccessCallback success;
    public final ParamsFactory failure;

    public ConsentUpdateTask(ConsentModule module, Activity activity, ConsentRequestParams params,
            ConsentSuccessCallback success, ParamsFactory failure, int kind) {
        this.module = module;
        this.params = params;
        this.success = success;
        this.failure = failure;
    }

    /**
     * Unlike UMP, which asks its server for consent status, this sends no request and posts
     * success whenever params is non-null.
     */
    @Override
    public void run() {
        ConsentInformationImpl information = (ConsentInformationImpl) module.informationProvider.get();
        Handler main = new Handler(Looper.getMainLooper());
        synchronized (information.lock) {
            information.requestInProgress = false;
        }
        if (params == null) {
            main.post(() -> failure.onConsentInfoUpdateFailure(new ConsentFormError(3, "Consent request parameters are missing")));
        } else {
            main.post(success::onConsentInfoUpdateSuccess);
        }
    }
}

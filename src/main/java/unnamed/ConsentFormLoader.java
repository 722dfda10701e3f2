/*
 * Drives the User Messaging Platform consent flow for an activity. It requests a consent-info
 * update, loads the consent form on success, shows it when the status calls for it, and reports
 * failures to the view model. setupGdprConsentRequest stores the ConsentInformation in the dialog
 * state, and its success callback reaches loadForm through showFormIfRequired. handleFormLoaded
 * stores each loaded form and decides whether to show it. Dismissing a shown form calls loadForm
 * again, so the consent status is checked afresh after every dismissal. The forced flag lives in a
 * Ref shared with the success callback, which clears it the first time a form is available.
 */
package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class ConsentFormLoader {
    public static final void setupGdprConsentRequest(Activity $this$setupGdprConsentRequest,
                                                     ConsentDialogState dialogShowing,
                                                     ConsentViewModel viewModel,
                                                     boolean forced) {
        Intrinsics.checkNotNullParameter($this$setupGdprConsentRequest,  "<this>");
        Intrinsics.checkNotNullParameter(dialogShowing, "dialogShowing");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation($this$setupGdprConsentRequest);
        dialogShowing.setConsentInfo(consentInfo);
        // The request states that the user is not tagged as under the age of consent, and sets no
        // other parameters.
        ConsentRequestParameters params = (new ConsentRequestParameters.Builder()).setTagForUnderAgeOfConsent(false).build();
        // The flag is wrapped in a Ref so the success lambda can read and reset it. A plain
        // captured boolean would have to be effectively final.
        Ref.BooleanRef forcedRef = new Ref.BooleanRef();
        forcedRef.element = forced;
        // Completes asynchronously: success goes to showFormIfRequired and failure to
        // reportConsentError. This method returns before either callback runs.
        consentInfo.requestConsentInfoUpdate($this$setupGdprConsentRequest,
                params,
                () -> showFormIfRequired(consentInfo, forcedRef,  dialogShowing,  $this$setupGdprConsentRequest,  viewModel),
                formError -> reportConsentError(viewModel,  formError));
    }

    public static void setupGdprConsentRequest$default(Activity activity, ConsentDialogState dialogShowing, ConsentViewModel viewModel, boolean forced, int flags, Object marker) {
        // When bit 4 of flags is set, forced is overridden with false before delegating. Other
        // bits and marker are not read.
        if ((flags & 4) != 0) {
            forced = false;
        }

        setupGdprConsentRequest(activity, dialogShowing, viewModel, forced);
    }

    public static final void showFormIfRequired(ConsentInformation consentInfo,
                                                Ref.BooleanRef forced,
                                                ConsentDialogState dialogShowing,
                                                Activity $this$setupGdprConsentRequest,
                                                ConsentViewModel viewModel) {
        Intrinsics.checkNotNullParameter(forced, "$forced");
        Intrinsics.checkNotNullParameter(dialogShowing, "$dialogShowing");
        Intrinsics.checkNotNullParameter($this$setupGdprConsentRequest, "$this_setupGdprConsentRequest");
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        // When no form is available nothing happens, and forced stays as it was for any later
        // callback.
        if (consentInfo.isConsentFormAvailable()) {
            boolean force = forced.element;
            // The flag is read and cleared before loading. A second successful update on the same
            // Ref therefore loads the form unforced.
            forced.element = false;
            Intrinsics.checkNotNullExpressionValue(consentInfo, "consentInfo");
            loadForm(dialogShowing,  $this$setupGdprConsentRequest,  viewModel,  consentInfo,  force);
        }
    }

    public static final void reportConsentError(ConsentViewModel $viewModel, FormError formError) {
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(formError, "formError");
        // A timeout message is dropped silently. Any other error is reported as code, tag and
        // message: for example, code 2 with message "x" gives "2 ump_could not load ump
        // consentinfo: x".
        if (!Intrinsics.areEqual(formError.getMessage(), "The server timed out.")) {
            $viewModel.reportError(formError.getErrorCode()+ " ump_could not load ump consentinfo: " +
                    formError.getMessage());
        }
    }
    /**
     * reload acts as the forced flag. When it is true, the loaded form is shown whatever the
     * consent status.
     */
    public static final void loadForm(ConsentDialogState $this$loadForm,
                                      Activity ctx,
                                      ConsentViewModel viewModel,
                                      ConsentInformation consentInfo,
                                      boolean reload) {
        Intrinsics.checkNotNullParameter($this$loadForm, "<this>");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(consentInfo, "consentInfo");
        UserMessagingPlatform.loadConsentForm(ctx, form -> handleFormLoaded($this$loadForm, reload, ctx, consentInfo, viewModel, form), e -> reportLoadError(viewModel, e));
    }

    public static void loadForm$default(ConsentDialogState dialogShowing, Activity ctx, ConsentViewModel viewModel, ConsentInformation consentInfo, boolean reload, int flags, Object marker) {
        // Bit 8 of flags resets reload to false. reloadForm passes 8, so its loads are never
        // forced.
        if ((flags & 8) != 0) {
            reload = false;
        }

        loadForm(dialogShowing, ctx, viewModel, consentInfo, reload);
    }

    public static final void handleFormLoaded(ConsentDialogState $this$loadForm, boolean reload, Activity ctx, ConsentInformation consentInfo, ConsentViewModel viewModel, ConsentForm form) {
        Intrinsics.checkNotNullParameter($this$loadForm, "$this_loadForm");
        Intrinsics.checkNotNullParameter(ctx, "$ctx");
        Intrinsics.checkNotNullParameter(consentInfo, "$consentInfo");
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        // The form is stored in the dialog state first, so it is kept even when it is not shown.
        $this$loadForm.setForm(form);
        ConsentForm.OnConsentFormDismissedListener listener;
        if (!reload) {
            Intrinsics.checkNotNullExpressionValue(form, "form");
            // Status values follow ConsentInformation.ConsentStatus: 0 unknown, 1 not required, 2
            // required, 3 obtained.
            switch (consentInfo.getConsentStatus()) {
                case 0:
                case 1:
                    // An unknown or not-required status records consent state 0 and does not show
                    // the form.
                    viewModel.setConsentState((byte) 0, false);
                    return;
                case 2:
                    // Only a required status shows the form unforced. Its dismissal loads again
                    // unforced, so the form reappears as long as the status is still 2.
                    listener = new ConsentForm.OnConsentFormDismissedListener() {
                        @Override
                        public void onConsentFormDismissed(FormError formError) {
                            loadForm($this$loadForm, ctx, viewModel, consentInfo, false);
                        }
                    };
                    break;
                case 3:
                    // Obtained consent also records state 0 and skips showing the form.
                    viewModel.setConsentState((byte) 0, false);
                    return;
                // Any other status returns without recording state or showing the form.
                default:
                    return;
            }
        } else {
            // Forced path: the form is shown regardless of status, and dismissal goes through
            // reloadForm, which ends the forcing.
            listener = new ConsentForm.OnConsentFormDismissedListener() {
                @Override
                public void onConsentFormDismissed(FormError formError) {
                    reloadForm($this$loadForm, ctx, viewModel, consentInfo, formError);
                }
            };
        }

        form.show(ctx, listener);
    }

    public static final void reloadForm(ConsentDialogState $this$loadForm, Activity ctx, ConsentViewModel viewModel, ConsentInformation consentInfo, FormError formError) {
        Intrinsics.checkNotNullParameter($this$loadForm, "$this_loadForm");
        Intrinsics.checkNotNullParameter(ctx, "$ctx");
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(consentInfo, "$consentInfo");
        // Starts an unforced load whatever formError the dismissal reported.
        loadForm$default($this$loadForm, ctx, viewModel, consentInfo, false, 8, null);
    }

    public static final void reportLoadError(ConsentViewModel viewModel, FormError e) {
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        // Form-load failures are reported without any filter, whereas reportConsentError drops
        // timeout messages.
        viewModel.reportError("ump_could not load ump form: " + e.getMessage());

    }
}

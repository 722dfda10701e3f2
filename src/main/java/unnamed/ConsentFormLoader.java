package unnamed;

import android.app.Activity;

/**
 * Requests consent info first, then loads the consent form and possibly shows it.
 */
public abstract class ConsentFormLoader {
    public static final void setupGdprConsentRequest(Activity $this$setupGdprConsentRequest,
                                                     ConsentDialogState dialogShowing,
                                                     ConsentViewModel viewModel,
                                                     boolean forced) {
        e12.g($this$setupGdprConsentRequest,  "<this>");
        e12.g(dialogShowing, "dialogShowing");
        e12.g(viewModel, "viewModel");
        kg0 consentInfo = cl5.a($this$setupGdprConsentRequest);
        dialogShowing.setConsentInfo(consentInfo);
        lg0 params = (new lg0.a()).b(false).a();
        // Forced is boxed so the success callback can read it once and clear it. Any later success
        // call loads without forcing.
        bu3 forcedRef = new bu3();
        forcedRef.u = forced;
        consentInfo.a($this$setupGdprConsentRequest,
                params,
                () -> showFormIfRequired(consentInfo, forcedRef,  dialogShowing,  $this$setupGdprConsentRequest,  viewModel),
                formError -> reportConsentError(viewModel,  formError));
    }

    /**
     * Flag bit 4 means forced was omitted and defaults to false; other bits are ignored.
     */
    public static void setupGdprConsentRequest$default(Activity activity, ConsentDialogState dialogShowing, ConsentViewModel viewModel, boolean forced, int flags, Object marker) {
        if ((flags & 4) != 0) {
            forced = false;
        }

        setupGdprConsentRequest(activity, dialogShowing, viewModel, forced);
    }

    public static final void showFormIfRequired(kg0 consentInfo,
                                                bu3 forced,
                                                ConsentDialogState dialogShowing,
                                                Activity $this$setupGdprConsentRequest,
                                                ConsentViewModel viewModel) {
        e12.g(forced, "$forced");
        e12.g(dialogShowing, "$dialogShowing");
        e12.g($this$setupGdprConsentRequest, "$this_setupGdprConsentRequest");
        e12.g(viewModel, "$viewModel");
        // Nothing is loaded unless consentInfo.c() is true.
        if (consentInfo.c()) {
            // The flag is read and reset before loading, so forcing applies only to the first
            // load.
            boolean force = forced.u;
            forced.u = false;
            e12.f(consentInfo, "consentInfo");
            loadForm(dialogShowing,  $this$setupGdprConsentRequest,  viewModel,  consentInfo,  force);
        }
    }

    public static final void reportConsentError(ConsentViewModel $viewModel, og1 formError) {
        e12.g($viewModel, "$viewModel");
        e12.g(formError, "formError");
        // Errors whose message is exactly "The server timed out." are dropped silently. All others
        // are reported with formError.a() prefixed.
        if (!e12.c(formError.b(), "The server timed out.")) {
            $viewModel.reportError(formError.a()+ " ump_could not load ump consentinfo: " +
                    formError.b());
        }
    }
    public static final void loadForm(ConsentDialogState $this$loadForm,
                                      Activity ctx,
                                      ConsentViewModel viewModel,
                                      kg0 consentInfo,
                                      boolean reload) {
        e12.g($this$loadForm, "<this>");
        e12.g(ctx, "ctx");
        e12.g(viewModel, "viewModel");
        e12.g(consentInfo, "consentInfo");
        cl5.b(ctx, form -> handleFormLoaded($this$loadForm, reload, ctx, consentInfo, viewModel, form), e -> reportLoadError(viewModel, e));
    }

    /**
     * Flag bit 8 means reload was omitted and defaults to false.
     */
    public static void loadForm$default(ConsentDialogState dialogShowing, Activity ctx, ConsentViewModel viewModel, kg0 consentInfo, boolean reload, int flags, Object marker) {
        if ((flags & 8) != 0) {
            reload = false;
        }

        loadForm(dialogShowing, ctx, viewModel, consentInfo, reload);
    }

    public static final void handleFormLoaded(ConsentDialogState $this$loadForm, boolean reload, Activity ctx, kg0 consentInfo, ConsentViewModel viewModel, jg0 form) {
        e12.g($this$loadForm, "$this_loadForm");
        e12.g(ctx, "$ctx");
        e12.g(consentInfo, "$consentInfo");
        e12.g(viewModel, "$viewModel");
        // The form is stored even on branches that never show it.
        $this$loadForm.setForm(form);
        jg0.a listener;
        if (!reload) {
            e12.f(form, "form");
            // Statuses 0, 1 and 3 set consent state 0 without showing the form. Status 2 shows it.
            // Any other value does nothing.
            switch (consentInfo.b()) {
                case 0:
                case 1:
                    viewModel.setConsentState((byte) 0, false);
                    return;
                case 2:
                    listener = new jg0.a() {
                        @Override
                        public void a(og1 formError) {
                            // When the form reports back, it is loaded again with reload false, so
                            // the status is checked anew.
                            loadForm($this$loadForm, ctx, viewModel, consentInfo, false);
                        }
                    };
                    break;
                case 3:
                    viewModel.setConsentState((byte) 0, false);
                    return;
                default:
                    return;
            }
        } else {
            // On reload the form is shown whatever the status. Its result leads to a fresh
            // non-reload load.
            listener = new jg0.a() {
                @Override
                public void a(og1 formError) {
                    reloadForm($this$loadForm, ctx, viewModel, consentInfo, formError);
                }
            };
        }

        form.a(ctx, listener);
    }

    public static final void reloadForm(ConsentDialogState $this$loadForm, Activity ctx, ConsentViewModel viewModel, kg0 consentInfo, og1 formError) {
        e12.g($this$loadForm, "$this_loadForm");
        e12.g(ctx, "$ctx");
        e12.g(viewModel, "$viewModel");
        e12.g(consentInfo, "$consentInfo");
        // Flag 8 makes reload false; the false passed here is overwritten either way.
        loadForm$default($this$loadForm, ctx, viewModel, consentInfo, false, 8, null);
    }

    public static final void reportLoadError(ConsentViewModel viewModel, og1 e) {
        e12.g(viewModel, "$viewModel");
        // Unlike consent-info errors, load errors are always reported, including timeouts.
        viewModel.reportError("ump_could not load ump form: " + e.b());

    }
}

/*
 * Handles a preference click by calling showAdsConsent(true) on the activity when it is a
 * PremiumSettingsHost, and always reports the click as handled.
 */
package net.lorbetix.write.settings

import androidx.preference.Preference

import unnamed.PremiumSettingsHost

class AdsConsentClickListener(
    val activity: PrefsActivity?
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        (activity as? PremiumSettingsHost)?.showAdsConsent(true)
        return true
    }

}

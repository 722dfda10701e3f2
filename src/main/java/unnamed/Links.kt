/*
 * Holds the address of the privacy policy page the app opens.
 */
package unnamed

object Links {
    fun privacyPolicyUrl(): String = "https://privacy.example/privacy?p=net.lorbetix.writeinsyriac"
}

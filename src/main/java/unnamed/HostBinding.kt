/*
 * Holds a nullable menu host handle and takes a nullable parent host.
 */
package unnamed

interface HostHandle

interface HostCallback

interface HostBinding {
    var menuHost: HostHandle?
    fun setParentHost(host: HostCallback?)
}

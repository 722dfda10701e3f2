package unnamed

// Bases of small first-commit types, each written from the one file that uses it, with only what
// that file uses.

/** The base `ExtendedMarker` adds nothing to. */
interface Marker

/** The listener `NoOpListener` implements; it has no members of its own. */
interface Listener

/** Something that can be cancelled (`NoOpCancellable`). */
interface Cancellation {
    interface Cancellable {
        fun cancel()
    }
}

/** The base `AbstractConnectionTask` adds nothing to. */
abstract class ConnectionTask

/** What `ClassProviderFactory.createProvider` makes for a class. */
interface ClassProvider

/** What a `LetterProvider` supplies. */
interface Spec

/** What a `Mapper` reads and what it makes of it. */
interface SourceValue

interface MappedValue

/** What a `ConfigProvider` supplies. */
interface StateInfo

open class LayoutConfig

/** The values a store holds by id (`DefaultStoreKt.containsId`). */
interface Store {
    val values: Map<*, *>?
}

/** A root and its writing direction (`RootAndDirection`). */
interface RootDirection {
    val root: RootNode
    val ltr: LtrMode
}

interface RootNode

interface LtrMode

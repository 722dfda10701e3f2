/*
 * Holds integer resource ids as compile-time constants in three objects: letter codes, extra
 * letter codes and script categories. Every one is 0 at present, so any lookup through them yields
 * no resource. Being const val, each value is inlined where it is used, so changing one means
 * rebuilding the code that reads it.
 */
package unnamed

/*
 * The resources the customization names for letter codes and script categories. The first commit
 * holds none of them; 0 is no resource.
 */
object LetterResources {
    /**
     * The names are a sign word and digits, used as they stand. Since every value here is 0, no
     * two names differ in what they yield, so code cannot tell these entries apart by value.
     */
    const val neg1211551411 = 0
    const val neg1113708315 = 0
    const val neg941257312 = 0
    const val neg912034999 = 0
    const val neg912034991 = 0
    const val neg912034939 = 0
    const val neg912034904 = 0
    const val neg912034900 = 0
    const val neg912034735 = 0
    const val neg912034711 = 0
    const val neg912034537 = 0
    const val neg912034531 = 0
    const val neg912034519 = 0
    const val neg912034511 = 0
    const val neg912034478 = 0
    const val neg912034477 = 0
    const val neg912034473 = 0
    const val neg912034456 = 0
    const val neg912034412 = 0
    const val neg912034395 = 0
    const val neg912034349 = 0
    const val neg912034337 = 0
    const val neg912034333 = 0
    const val neg912034331 = 0
    const val neg912034248 = 0
    const val neg912034211 = 0
    const val neg912034124 = 0
    const val neg912034116 = 0
    const val neg912034111 = 0
    const val neg912034110 = 0
    const val neg912034014 = 0
    const val neg912034011 = 0
    const val neg912034007 = 0
    const val neg773111111 = 0
    const val neg712348310 = 0
    const val neg711148310 = 0
    const val neg711108310 = 0
    const val neg531274011 = 0
    const val neg488123147 = 0
    const val neg311701912 = 0
    const val neg201511512 = 0
    const val neg201011512 = 0
    const val neg2010115 = 0
    const val neg93125149 = 0
    const val neg93125148 = 0
    const val neg93125146 = 0
    const val neg91203428 = 0
    const val neg91151474 = 0
    const val neg84121235 = 0
    const val neg71111570 = 0
    const val neg71110480 = 0
    const val neg51193125 = 0
    const val neg51191011 = 0
    const val neg45731215 = 0
    const val neg25511512 = 0
    const val neg20117124 = 0
    const val neg11111512 = 0
    const val neg9412519 = 0
    const val neg9412517 = 0
    const val neg6071355 = 0
    const val neg5119111 = 0
    const val neg5118111 = 0
    const val neg5096148 = 0
    const val neg5096146 = 0
    const val neg5096142 = 0
    const val neg2949114 = 0
    const val neg2141114 = 0
    const val neg1110121 = 0
    const val neg974114 = 0
    const val neg931231 = 0
    const val neg808119 = 0
    const val neg128454 = 0
    const val neg118454 = 0
    const val neg98283 = 0
    const val neg80185 = 0
    const val neg71141 = 0
}

/**
 * Three more letter constants, kept apart from LetterResources; like those, each is 0.
 */
object ExtraLetterResources {
    const val neg531274 = 0
    const val neg11411474 = 0
    const val neg3571241 = 0
}

/**
 * Each numeric suffix (3, 4, 2, 109, 110, 111, 22, 5, 161) appears once with the syr prefix and
 * once with the dict prefix, in the same order, so the two halves pair up one to one. All eighteen
 * are 0.
 */
object CategoryResources {
    const val syrCategory3 = 0
    const val syrCategory4 = 0
    const val syrCategory2 = 0
    const val syrCategory109 = 0
    const val syrCategory110 = 0
    const val syrCategory111 = 0
    const val syrCategory22 = 0
    const val syrCategory5 = 0
    const val syrCategory161 = 0
    const val dictCategory3 = 0
    const val dictCategory4 = 0
    const val dictCategory2 = 0
    const val dictCategory109 = 0
    const val dictCategory110 = 0
    const val dictCategory111 = 0
    const val dictCategory22 = 0
    const val dictCategory5 = 0
    const val dictCategory161 = 0
}

/*
 * Clears the status callback, then shows the new list of items.
 */
package net.lorbetix.write.list

import unnamed.CharacterItem

internal fun CharacterListActivity.UpdateCharacterList(list: List<CharacterItem>) {
    showStatusCallback = null
    showItems(list)
}

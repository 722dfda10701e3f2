/*
 * Builds, once at class load, a shared DiacriticTable from a fixed list of DiacriticEntry pairs.
 * Each pair holds one precomposed character and its decomposed spelling, a base letter followed by
 * one to three combining marks. The static initializer sorts the pairs by decomposed string, wraps
 * them as a list in a DiacriticSorter, and hands that to the DiacriticTable constructor. The class
 * is abstract with only static members, so the table is reached through getDiacriticTable, and the
 * class is never instantiated.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;

public abstract class DiacriticTables {
   /**
    * Assigned exactly once, at the end of the static initializer; later reads share the same
    * instance.
    */
   public static final DiacriticTable diacriticTable;
   
   /**
    * Returns the same table on every call; the JVM runs the static initializer before the first
    * call returns, so the value is never null here.
    */
   public static final DiacriticTable getDiacriticTable() {
      return diacriticTable;
   }
   
   static {
      // The literal runs through lowercase Latin letters, then uppercase Latin letters, then Greek
      // letters, grouped by base letter. Its order does not affect the table, because the array is
      // sorted right after. A new entry can therefore go anywhere in the list, but its decomposed
      // string decides where it lands. Entries whose decomposed form has two or three marks sit
      // beside their one-mark prefix once sorted. Two entries with the same decomposed string
      // would both be kept, in their order here, since the sort is stable.
      DiacriticEntry[] entries = {new DiacriticEntry('\u00e1', "a\u0301"), new DiacriticEntry('\u00e0', "a\u0300"), new DiacriticEntry('\u00e4', "a\u0308"),
            new DiacriticEntry('\u01df', "a\u0308\u0304"), new DiacriticEntry('\u00e3', "a\u0303"), new DiacriticEntry('\u0101', "a\u0304"),
            new DiacriticEntry('\u0103', "a\u0306"), new DiacriticEntry('\u1eaf', "a\u0306\u0301"), new DiacriticEntry('\u1eb1', "a\u0306\u0300"),
            new DiacriticEntry('\u1eb5', "a\u0306\u0303"), new DiacriticEntry('\u01ce', "a\u030c"), new DiacriticEntry('\u00e2', "a\u0302"),
            new DiacriticEntry('\u1ea5', "a\u0302\u0301"), new DiacriticEntry('\u1ea7', "a\u0302\u0300"),
            new DiacriticEntry('\u1eab', "a\u0302\u0303"), new DiacriticEntry('\u0227', "a\u0307"), new DiacriticEntry('\u01e1', "a\u0307\u0304"),
            new DiacriticEntry('\u00e5', "a\u030a"), new DiacriticEntry('\u01fb', "a\u030a\u0301"), new DiacriticEntry('\u1e03', "b\u0307"),
            new DiacriticEntry('\u0107', "c\u0301"), new DiacriticEntry('\u010d', "c\u030c"), new DiacriticEntry('\u0109', "c\u0302"),
            new DiacriticEntry('\u010b', "c\u0307"), new DiacriticEntry('\u010f', "d\u030c"), new DiacriticEntry('\u1e0b', "d\u0307"),
            new DiacriticEntry('\u00e9', "e\u0301"), new DiacriticEntry('\u00e8', "e\u0300"), new DiacriticEntry('\u00eb', "e\u0308"),
            new DiacriticEntry('\u1ebd', "e\u0303"), new DiacriticEntry('\u0113', "e\u0304"), new DiacriticEntry('\u1e17', "e\u0304\u0301"),
            new DiacriticEntry('\u1e15', "e\u0304\u0300"), new DiacriticEntry('\u0115', "e\u0306"), new DiacriticEntry('\u011b', "e\u030c"),
            new DiacriticEntry('\u00ea', "e\u0302"), new DiacriticEntry('\u1ebf', "e\u0302\u0301"), new DiacriticEntry('\u1ec1', "e\u0302\u0300"),
            new DiacriticEntry('\u1ec5', "e\u0302\u0303"), new DiacriticEntry('\u0117', "e\u0307"), new DiacriticEntry('\u1e1f', "f\u0307"),
            new DiacriticEntry('\u01f5', "g\u0301"), new DiacriticEntry('\u1e21', "g\u0304"), new DiacriticEntry('\u011f', "g\u0306"),
            new DiacriticEntry('\u01e7', "g\u030c"), new DiacriticEntry('\u011d', "g\u0302"), new DiacriticEntry('\u0121', "g\u0307"),
            new DiacriticEntry('\u1e27', "h\u0308"), new DiacriticEntry('\u021f', "h\u030c"), new DiacriticEntry('\u0125', "h\u0302"),
            new DiacriticEntry('\u1e23', "h\u0307"), new DiacriticEntry('\u00ed', "i\u0301"), new DiacriticEntry('\u00ec', "i\u0300"),
            new DiacriticEntry('\u00ef', "i\u0308"), new DiacriticEntry('\u1e2f', "i\u0308\u0301"), new DiacriticEntry('\u0129', "i\u0303"),
            new DiacriticEntry('\u012b', "i\u0304"), new DiacriticEntry('\u012d', "i\u0306"), new DiacriticEntry('\u01d0', "i\u030c"),
            new DiacriticEntry('\u00ee', "i\u0302"), new DiacriticEntry('\u01f0', "j\u030c"), new DiacriticEntry('\u0135', "j\u0302"),
            new DiacriticEntry('\u1e31', "k\u0301"), new DiacriticEntry('\u01e9', "k\u030c"), new DiacriticEntry('\u013a', "l\u0301"),
            new DiacriticEntry('\u013e', "l\u030c"), new DiacriticEntry('\u1e3f', "m\u0301"), new DiacriticEntry('\u1e41', "m\u0307"),
            new DiacriticEntry('\u0144', "n\u0301"), new DiacriticEntry('\u01f9', "n\u0300"), new DiacriticEntry('\u00f1', "n\u0303"),
            new DiacriticEntry('\u0148', "n\u030c"), new DiacriticEntry('\u1e45', "n\u0307"), new DiacriticEntry('\u00f3', "o\u0301"),
            new DiacriticEntry('\u00f2', "o\u0300"), new DiacriticEntry('\u00f6', "o\u0308"), new DiacriticEntry('\u022b', "o\u0308\u0304"),
            new DiacriticEntry('\u00f5', "o\u0303"), new DiacriticEntry('\u1e4d', "o\u0303\u0301"), new DiacriticEntry('\u1e4f', "o\u0303\u0308"),
            new DiacriticEntry('\u022d', "o\u0303\u0304"), new DiacriticEntry('\u014d', "o\u0304"), new DiacriticEntry('\u1e53', "o\u0304\u0301"),
            new DiacriticEntry('\u1e51', "o\u0304\u0300"), new DiacriticEntry('\u014f', "o\u0306"), new DiacriticEntry('\u01d2', "o\u030c"),
            new DiacriticEntry('\u00f4', "o\u0302"), new DiacriticEntry('\u1ed1', "o\u0302\u0301"), new DiacriticEntry('\u1ed3', "o\u0302\u0300"),
            new DiacriticEntry('\u1ed7', "o\u0302\u0303"), new DiacriticEntry('\u022f', "o\u0307"), new DiacriticEntry('\u0231', "o\u0307\u0304"),
            new DiacriticEntry('\u0151', "o\u030b"), new DiacriticEntry('\u1e55', "p\u0301"), new DiacriticEntry('\u1e57', "p\u0307"),
            new DiacriticEntry('\u0155', "r\u0301"), new DiacriticEntry('\u0159', "r\u030c"), new DiacriticEntry('\u1e59', "r\u0307"),
            new DiacriticEntry('\u015b', "s\u0301"), new DiacriticEntry('\u1e65', "s\u0301\u0307"), new DiacriticEntry('\u0161', "s\u030c"),
            new DiacriticEntry('\u1e67', "s\u030c\u0307"), new DiacriticEntry('\u015d', "s\u0302"), new DiacriticEntry('\u1e61', "s\u0307"),
            new DiacriticEntry('\u1e97', "t\u0308"), new DiacriticEntry('\u0165', "t\u030c"), new DiacriticEntry('\u1e6b', "t\u0307"),
            new DiacriticEntry('\u00fa', "u\u0301"), new DiacriticEntry('\u00f9', "u\u0300"), new DiacriticEntry('\u00fc', "u\u0308"),
            new DiacriticEntry('\u01d8', "u\u0308\u0301"), new DiacriticEntry('\u01dc', "u\u0308\u0300"),
            new DiacriticEntry('\u01d6', "u\u0308\u0304"), new DiacriticEntry('\u01da', "u\u0308\u030c"), new DiacriticEntry('\u0169', "u\u0303"),
            new DiacriticEntry('\u1e79', "u\u0303\u0301"), new DiacriticEntry('\u016b', "u\u0304"), new DiacriticEntry('\u1e7b', "u\u0304\u0308"),
            new DiacriticEntry('\u016d', "u\u0306"), new DiacriticEntry('\u01d4', "u\u030c"), new DiacriticEntry('\u00fb', "u\u0302"),
            new DiacriticEntry('\u016f', "u\u030a"), new DiacriticEntry('\u0171', "u\u030b"), new DiacriticEntry('\u1e7d', "v\u0303"),
            new DiacriticEntry('\u1e83', "w\u0301"), new DiacriticEntry('\u1e81', "w\u0300"), new DiacriticEntry('\u1e85', "w\u0308"),
            new DiacriticEntry('\u0175', "w\u0302"), new DiacriticEntry('\u1e87', "w\u0307"), new DiacriticEntry('\u1e98', "w\u030a"),
            new DiacriticEntry('\u1e8d', "x\u0308"), new DiacriticEntry('\u1e8b', "x\u0307"), new DiacriticEntry('\u00fd', "y\u0301"),
            new DiacriticEntry('\u1ef3', "y\u0300"), new DiacriticEntry('\u00ff', "y\u0308"), new DiacriticEntry('\u1ef9', "y\u0303"),
            new DiacriticEntry('\u0233', "y\u0304"), new DiacriticEntry('\u0177', "y\u0302"), new DiacriticEntry('\u1e8f', "y\u0307"),
            new DiacriticEntry('\u1e99', "y\u030a"), new DiacriticEntry('\u017a', "z\u0301"), new DiacriticEntry('\u017e', "z\u030c"),
            new DiacriticEntry('\u1e91', "z\u0302"), new DiacriticEntry('\u017c', "z\u0307"), new DiacriticEntry('\u00c1', "A\u0301"),
            new DiacriticEntry('\u00c0', "A\u0300"), new DiacriticEntry('\u00c4', "A\u0308"), new DiacriticEntry('\u01de', "A\u0308\u0304"),
            new DiacriticEntry('\u00c3', "A\u0303"), new DiacriticEntry('\u0100', "A\u0304"), new DiacriticEntry('\u0102', "A\u0306"),
            new DiacriticEntry('\u1eae', "A\u0306\u0301"), new DiacriticEntry('\u1eb0', "A\u0306\u0300"),
            new DiacriticEntry('\u1eb4', "A\u0306\u0303"), new DiacriticEntry('\u01cd', "A\u030c"), new DiacriticEntry('\u00c2', "A\u0302"),
            new DiacriticEntry('\u1ea4', "A\u0302\u0301"), new DiacriticEntry('\u1ea6', "A\u0302\u0300"),
            new DiacriticEntry('\u1eaa', "A\u0302\u0303"), new DiacriticEntry('\u0226', "A\u0307"), new DiacriticEntry('\u01e0', "A\u0307\u0304"),
            new DiacriticEntry('\u00c5', "A\u030a"), new DiacriticEntry('\u01fa', "A\u030a\u0301"), new DiacriticEntry('\u1e02', "B\u0307"),
            new DiacriticEntry('\u0106', "C\u0301"), new DiacriticEntry('\u010c', "C\u030c"), new DiacriticEntry('\u0108', "C\u0302"),
            new DiacriticEntry('\u010a', "C\u0307"), new DiacriticEntry('\u010e', "D\u030c"), new DiacriticEntry('\u1e0a', "D\u0307"),
            new DiacriticEntry('\u00c9', "E\u0301"), new DiacriticEntry('\u00c8', "E\u0300"), new DiacriticEntry('\u00cb', "E\u0308"),
            new DiacriticEntry('\u1ebc', "E\u0303"), new DiacriticEntry('\u0112', "E\u0304"), new DiacriticEntry('\u1e16', "E\u0304\u0301"),
            new DiacriticEntry('\u1e14', "E\u0304\u0300"), new DiacriticEntry('\u0114', "E\u0306"), new DiacriticEntry('\u011a', "E\u030c"),
            new DiacriticEntry('\u00ca', "E\u0302"), new DiacriticEntry('\u1ebe', "E\u0302\u0301"), new DiacriticEntry('\u1ec0', "E\u0302\u0300"),
            new DiacriticEntry('\u1ec4', "E\u0302\u0303"), new DiacriticEntry('\u0116', "E\u0307"), new DiacriticEntry('\u1e1e', "F\u0307"),
            new DiacriticEntry('\u01f4', "G\u0301"), new DiacriticEntry('\u1e20', "G\u0304"), new DiacriticEntry('\u011e', "G\u0306"),
            new DiacriticEntry('\u01e6', "G\u030c"), new DiacriticEntry('\u011c', "G\u0302"), new DiacriticEntry('\u0120', "G\u0307"),
            new DiacriticEntry('\u1e26', "H\u0308"), new DiacriticEntry('\u021e', "H\u030c"), new DiacriticEntry('\u0124', "H\u0302"),
            new DiacriticEntry('\u1e22', "H\u0307"), new DiacriticEntry('\u00cd', "I\u0301"), new DiacriticEntry('\u00cc', "I\u0300"),
            new DiacriticEntry('\u00cf', "I\u0308"), new DiacriticEntry('\u1e2e', "I\u0308\u0301"), new DiacriticEntry('\u0128', "I\u0303"),
            new DiacriticEntry('\u012a', "I\u0304"), new DiacriticEntry('\u012c', "I\u0306"), new DiacriticEntry('\u01cf', "I\u030c"),
            new DiacriticEntry('\u00ce', "I\u0302"), new DiacriticEntry('\u0130', "I\u0307"), new DiacriticEntry('\u0134', "J\u0302"),
            new DiacriticEntry('\u1e30', "K\u0301"), new DiacriticEntry('\u01e8', "K\u030c"), new DiacriticEntry('\u0139', "L\u0301"),
            new DiacriticEntry('\u013d', "L\u030c"), new DiacriticEntry('\u1e3e', "M\u0301"), new DiacriticEntry('\u1e40', "M\u0307"),
            new DiacriticEntry('\u0143', "N\u0301"), new DiacriticEntry('\u01f8', "N\u0300"), new DiacriticEntry('\u00d1', "N\u0303"),
            new DiacriticEntry('\u0147', "N\u030c"), new DiacriticEntry('\u1e44', "N\u0307"), new DiacriticEntry('\u00d3', "O\u0301"),
            new DiacriticEntry('\u00d2', "O\u0300"), new DiacriticEntry('\u00d6', "O\u0308"), new DiacriticEntry('\u022a', "O\u0308\u0304"),
            new DiacriticEntry('\u00d5', "O\u0303"), new DiacriticEntry('\u1e4c', "O\u0303\u0301"), new DiacriticEntry('\u1e4e', "O\u0303\u0308"),
            new DiacriticEntry('\u022c', "O\u0303\u0304"), new DiacriticEntry('\u014c', "O\u0304"), new DiacriticEntry('\u1e52', "O\u0304\u0301"),
            new DiacriticEntry('\u1e50', "O\u0304\u0300"), new DiacriticEntry('\u014e', "O\u0306"), new DiacriticEntry('\u01d1', "O\u030c"),
            new DiacriticEntry('\u00d4', "O\u0302"), new DiacriticEntry('\u1ed0', "O\u0302\u0301"), new DiacriticEntry('\u1ed2', "O\u0302\u0300"),
            new DiacriticEntry('\u1ed6', "O\u0302\u0303"), new DiacriticEntry('\u022e', "O\u0307"), new DiacriticEntry('\u0230', "O\u0307\u0304"),
            new DiacriticEntry('\u0150', "O\u030b"), new DiacriticEntry('\u1e54', "P\u0301"), new DiacriticEntry('\u1e56', "P\u0307"),
            new DiacriticEntry('\u0154', "R\u0301"), new DiacriticEntry('\u0158', "R\u030c"), new DiacriticEntry('\u1e58', "R\u0307"),
            new DiacriticEntry('\u015a', "S\u0301"), new DiacriticEntry('\u1e64', "S\u0301\u0307"), new DiacriticEntry('\u0160', "S\u030c"),
            new DiacriticEntry('\u1e66', "S\u030c\u0307"), new DiacriticEntry('\u015c', "S\u0302"), new DiacriticEntry('\u1e60', "S\u0307"),
            new DiacriticEntry('\u0164', "T\u030c"), new DiacriticEntry('\u1e6a', "T\u0307"), new DiacriticEntry('\u00da', "U\u0301"),
            new DiacriticEntry('\u00d9', "U\u0300"), new DiacriticEntry('\u00dc', "U\u0308"), new DiacriticEntry('\u01d7', "U\u0308\u0301"),
            new DiacriticEntry('\u01db', "U\u0308\u0300"), new DiacriticEntry('\u01d5', "U\u0308\u0304"),
            new DiacriticEntry('\u01d9', "U\u0308\u030c"), new DiacriticEntry('\u0168', "U\u0303"), new DiacriticEntry('\u1e78', "U\u0303\u0301"),
            new DiacriticEntry('\u016a', "U\u0304"), new DiacriticEntry('\u1e7a', "U\u0304\u0308"), new DiacriticEntry('\u016c', "U\u0306"),
            new DiacriticEntry('\u01d3', "U\u030c"), new DiacriticEntry('\u00db', "U\u0302"), new DiacriticEntry('\u016e', "U\u030a"),
            new DiacriticEntry('\u0170', "U\u030b"), new DiacriticEntry('\u1e7c', "V\u0303"), new DiacriticEntry('\u1e82', "W\u0301"),
            new DiacriticEntry('\u1e80', "W\u0300"), new DiacriticEntry('\u1e84', "W\u0308"), new DiacriticEntry('\u0174', "W\u0302"),
            new DiacriticEntry('\u1e86', "W\u0307"), new DiacriticEntry('\u1e8c', "X\u0308"), new DiacriticEntry('\u1e8a', "X\u0307"),
            new DiacriticEntry('\u00dd', "Y\u0301"), new DiacriticEntry('\u1ef2', "Y\u0300"), new DiacriticEntry('\u0178', "Y\u0308"),
            new DiacriticEntry('\u1ef8', "Y\u0303"), new DiacriticEntry('\u0232', "Y\u0304"), new DiacriticEntry('\u0176', "Y\u0302"),
            new DiacriticEntry('\u1e8e', "Y\u0307"), new DiacriticEntry('\u0179', "Z\u0301"), new DiacriticEntry('\u017d', "Z\u030c"),
            new DiacriticEntry('\u1e90', "Z\u0302"), new DiacriticEntry('\u017b', "Z\u0307"), new DiacriticEntry('\u03ac', "\u03b1\u0301"),
            new DiacriticEntry('\u1f70', "\u03b1\u0300"), new DiacriticEntry('\u1fb1', "\u03b1\u0304"), new DiacriticEntry('\u1fb0', "\u03b1\u0306"),
            new DiacriticEntry('\u03ad', "\u03b5\u0301"), new DiacriticEntry('\u1f72', "\u03b5\u0300"), new DiacriticEntry('\u03ae', "\u03b7\u0301"),
            new DiacriticEntry('\u1f74', "\u03b7\u0300"), new DiacriticEntry('\u03af', "\u03b9\u0301"), new DiacriticEntry('\u1f76', "\u03b9\u0300"),
            new DiacriticEntry('\u03ca', "\u03b9\u0308"), new DiacriticEntry('\u0390', "\u03b9\u0308\u0301"),
            new DiacriticEntry('\u1fd2', "\u03b9\u0308\u0300"), new DiacriticEntry('\u1fd1', "\u03b9\u0304"),
            new DiacriticEntry('\u1fd0', "\u03b9\u0306"), new DiacriticEntry('\u03cc', "\u03bf\u0301"), new DiacriticEntry('\u1f78', "\u03bf\u0300"),
            new DiacriticEntry('\u03cd', "\u03c5\u0301"), new DiacriticEntry('\u1f7a', "\u03c5\u0300"), new DiacriticEntry('\u03cb', "\u03c5\u0308"),
            new DiacriticEntry('\u03b0', "\u03c5\u0308\u0301"), new DiacriticEntry('\u1fe2', "\u03c5\u0308\u0300"),
            new DiacriticEntry('\u1fe1', "\u03c5\u0304"), new DiacriticEntry('\u1fe0', "\u03c5\u0306"), new DiacriticEntry('\u03ce', "\u03c9\u0301"),
            new DiacriticEntry('\u1f7c', "\u03c9\u0300"), new DiacriticEntry('\u038e', "\u03a5\u0301"), new DiacriticEntry('\u1fea', "\u03a5\u0300"),
            new DiacriticEntry('\u03ab', "\u03a5\u0308"), new DiacriticEntry('\u1fe9', "\u03a5\u0304"), new DiacriticEntry('\u1fe8', "\u03a5\u0306"),
            new DiacriticEntry('\u038f', "\u03a9\u0301"), new DiacriticEntry('\u1ffa', "\u03a9\u0300")};
      // Orders entries by decomposed string alone, ignoring the precomposed character.
      // compareValues calls String.compareTo, which compares UTF-16 code units left to right. A
      // shorter string that is a prefix of a longer one comes first, and a null would sort before
      // any string.
      Comparator comparator = new Comparator() {
         @Override
         public final int compare(Object first, Object second) {
            return ComparisonsKt.compareValues(((DiacriticEntry)first).getDecomposed(), ((DiacriticEntry)second).getDecomposed());
         }
      };
      // Sorts the array in place with a stable sort. Afterwards entries sharing a base letter, and
      // entries sharing a decomposed prefix, are adjacent, shortest first.
      ArraysKt.sortWith(entries, comparator);
      TableDefaults defaults = TableDefaults.INSTANCE;
      // asList wraps the sorted array as a fixed-size list without copying, so the list has
      // exactly the order the sort produced.
      List entryList = ArraysKt.asList(entries);
      DiacriticSorter sorter = new DiacriticSorter(1, entryList);
      // Built after the sort, so the sorter and table only ever see the entries in decomposed
      // order.
      diacriticTable = new DiacriticTable(sorter, null, null, 6, null);
   }
}

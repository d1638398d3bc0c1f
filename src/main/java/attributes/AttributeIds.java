/*
 * Five static int arrays of ids, each kept in ascending order. Inserting a value shifts the index
 * of every later entry, and shapeAttrs repeats the first id of primaryAttrs.
 */
package attributes;

public final class AttributeIds {
    public static final int[] primaryAttrs = {16843173, 16843551, 16844359, 2130968631, 2130969343};
    public static final int[] secondaryAttrs = {2130969197, 2130969198, 2130969199, 2130969200, 2130969201,
            2130969202, 2130969203};
    public static final int[] sizeAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969195, 2130969204,
            2130969205, 2130969206, 2130970120};
    public static final int[] stateAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] shapeAttrs = {16843173, 16844052};
}

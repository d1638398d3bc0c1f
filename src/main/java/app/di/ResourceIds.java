/*
 * Holds fixed arrays of int resource ids under generic group names, with no logic of its own.
 */
package app.di;

public final class ResourceIds {
    public static final int[] idGroupA = {2130968784};

    /**
     * Values in each non-empty array here are in ascending order. static final fixes only the
     * array reference, so an element can still be reassigned and every reader would see the
     * change.
     */
    public static final int[] idGroupB = {2130968997, 2130968998, 2130968999, 2130969001, 2130969002, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969019, 2130969020};

    public static final int[] idGroupC = {2130969216};

    public static final int[] idGroupD = {2130969523, 2130969524, 2130969539, 2130970030, 2130970031};

    /**
     * idGroupE and idGroupH are empty: loops over them do nothing, and any index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] idGroupE = new int[0];

    /**
     * idGroupF holds twenty consecutive values, from 2130969319 to 2130969338.
     */
    public static final int[] idGroupF = {2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338};

    public static final int[] idGroupG = {2130969739, 2130969740, 2130969741};

    public static final int[] idGroupH = new int[0];

    public static final int[] idGroupI = {2130969901};

    public static final int[] idGroupJ = {16842927, 16843072, 2130968663, 2130968745, 2130968858, 2130968861, 2130968862, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130969428, 2130969429, 2130969453, 2130969455, 2130969513, 2130969526, 2130969594, 2130969595, 2130969604, 2130969701, 2130969729, 2130969815, 2130969817, 2130969911, 2130969913, 2130969914, 2130969968, 2130970066, 2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970075, 2130970077, 2130970078, 2130970116, 2130970167};
}

package app.codegen

import serializers.SaveIbanAction

/**
 * Writes values of primitive types at an index of a target.
 */
interface ValueWriter {
    /**
     * Unlike the write methods, this returns an object for the value at index rather than storing
     * one.
     */
    fun visitValue(target: SaveIbanAction, index: Int): ValueEmitter

    /**
     * Each write stores one value of its primitive type at index of target.
     */
    fun writeBoolean(target: SaveIbanAction, index: Int, value: Boolean)

    fun writeByte(target: SaveIbanAction, index: Int, value: Byte)

    fun writeChar(target: SaveIbanAction, index: Int, value: Char)

    fun writeShort(target: SaveIbanAction, index: Int, value: Short)

    fun writeInt(target: SaveIbanAction, index: Int, value: Int)

    fun writeLong(target: SaveIbanAction, index: Int, value: Long)

    fun writeFloat(target: SaveIbanAction, index: Int, value: Float)

    fun writeDouble(target: SaveIbanAction, index: Int, value: Double)
}

/*
 * Declares the indexed counterpart of ValueEmitter. Every write method takes a Descriptor target,
 * an index and one primitive value. visitValue returns a ValueEmitter for the element at that
 * index, which lets the two interfaces nest within each other.
 */
package app.codegen

import descriptors.Descriptor

/**
 * Writes values of primitive types at an index of a target.
 */
interface ValueWriter {
    fun visitValue(target: Descriptor, index: Int): ValueEmitter

    fun writeBoolean(target: Descriptor, index: Int, value: Boolean)

    fun writeByte(target: Descriptor, index: Int, value: Byte)

    fun writeChar(target: Descriptor, index: Int, value: Char)

    fun writeShort(target: Descriptor, index: Int, value: Short)

    fun writeInt(target: Descriptor, index: Int, value: Int)

    fun writeLong(target: Descriptor, index: Int, value: Long)

    fun writeFloat(target: Descriptor, index: Int, value: Float)

    fun writeDouble(target: Descriptor, index: Int, value: Double)
}

/*
 * Declares a visitor that takes one value per call. Each primitive type and String has its own
 * method that returns nothing. visitInvoke and visitArray return a ValueWriter, and
 * visitAnnotation returns a further ValueEmitter, so nested content is written through the
 * returned object.
 */
package app.codegen

import common.StringUtils
import dispatch2.HandlerRegistry
import descriptors.Descriptor
import descriptors.Descriptor

/**
 * Emits single values of primitive types and strings.
 */
interface ValueEmitter {
    fun visitInvoke(target: Descriptor): ValueWriter

    /**
     * The result is nullable, so callers must check it before using the registry.
     */
    fun getLabels(): HandlerRegistry?

    fun visitLocal(marker: StringUtils, variable: Int)

    fun visitByte(value: Byte)

    fun visitChar(value: Char)

    fun visitShort(value: Short)

    fun visitInt(value: Int)

    fun visitLong(value: Long)

    fun visitBoolean(value: Boolean)

    fun visitFloat(value: Float)

    fun visitDouble(value: Double)

    fun visitArray(value: Descriptor): ValueWriter

    fun visitAnnotation(annotation: StringUtils): ValueEmitter

    fun visitString(value: String)
}

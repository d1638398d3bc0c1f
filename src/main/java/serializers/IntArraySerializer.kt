/*
 * Writes an IntArray's elements one by one, by index, through the encoder; the shared INSTANCE
 * uses IntSerializer as its element serializer.
 */
package serializers

import app.codegen.ValueWriter
import serialization.Serializer

class IntArraySerializer(primitive: Serializer) : ArrayLikeSerializer<Int, IntArray?, Any>(primitive) {

    override fun collectionSize(value: Any): Int = (value as IntArray).size

    public override fun writeContent(
        encoder: ValueWriter,
        value: Any, size: Int
    ) {
        val value1: IntArray = value as IntArray
        // size must not exceed the array length, or indexing throws.
        for (index in 0 until size) encoder.writeInt(descriptor, index, value1!![index])
    }

    companion object {
        val INSTANCE: IntArraySerializer = IntArraySerializer(IntSerializer)
    }
}

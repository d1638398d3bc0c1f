/*
 * Writes a LongArray's elements one by one, by index, through the encoder; the shared INSTANCE
 * uses LongSerializer as its element serializer.
 */
package serializers

import app.codegen.ValueWriter
import serialization.Serializer

class LongArraySerializer(primitive: Serializer) : ArrayLikeSerializer<Long, LongArray?, Any>(primitive) {

    override fun collectionSize(value: Any): Int = (value as LongArray).size

    public override fun writeContent(
        encoder: ValueWriter,
        value: Any, size: Int
    ) {
        val value1: LongArray = value as LongArray
        // size must not exceed the array length, or indexing throws.
        for (index in 0 until size) encoder.writeLong(descriptor, index, value1!![index])
    }

    companion object {
        val INSTANCE: LongArraySerializer = LongArraySerializer(LongSerializer)
    }
}

/*
 * Writes any Number as a Long: toLong truncates fractions, so 2.7 becomes 2 and the Int -5 stays
 * -5.
 */
package serializers

import descriptors.Descriptor
import descriptors.PrimitiveKind
import app.codegen.ValueEmitter
import serialization.Serializer

object LongSerializer : Serializer {
    override val descriptor: Descriptor = PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG)

    override fun serialize(encoder: ValueEmitter, value: Any) {
        encoder.visitLong((value as Number).toLong())
    }
}

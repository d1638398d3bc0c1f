/*
 * Writes any Number as an Int: toInt truncates, so 3.9 becomes 3 and the Long 4294967297 becomes
 * 1.
 */
package serializers

import descriptors.Descriptor
import descriptors.PrimitiveKind
import app.codegen.ValueEmitter
import serialization.Serializer

object IntSerializer : Serializer {
    override val descriptor: Descriptor = PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT)

    override fun serialize(encoder: ValueEmitter, value: Any) {
        encoder.visitInt((value as Number).toInt())
    }
}

/*
 * Describes the Nothing type as an object with no elements. Every element lookup throws
 * IllegalStateException, equality is identity because only this one instance exists, and the hash
 * combines kind and serial name.
 */
package serializers

import descriptors.Descriptor
import descriptors.Kind
import descriptors.StructureKind

internal object NothingDescriptor : Descriptor {
    override val serialName: String = "kotlin.Nothing"
    override val kind: Kind = StructureKind.OBJECT
    override val elementsCount: Int = 0

    override fun getElementName(index: Int): String = fail()
    override fun getElementDescriptor(index: Int): Descriptor = fail()
    override fun isElementOptional(index: Int): Boolean = fail()

    /**
     * Returns Nothing, so each accessor can use it whatever its return type.
     */
    private fun fail(): Nothing {
        throw IllegalStateException("Descriptor for type `$serialName` does not have elements")
    }

    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = kind.hashCode() * 31 + serialName.hashCode()
    override fun toString(): String = "NothingSerialDescriptor"
}

/*
 * Describes a list-shaped structure through its single element descriptor. It reports one element,
 * yet accepts any non-negative index, returns the same element descriptor for it, names elements
 * by their index and marks none optional. Equality and hash both use the element descriptor and
 * the serial name.
 */
package serializers

import descriptors.Descriptor
import descriptors.Kind
import descriptors.StructureKind

abstract class ListLikeDescriptor(val elementDescriptor: Descriptor) : Descriptor {

    final override val elementsCount: Int = 1

    /**
     * Index 5 gets the name "5".
     */
    final override fun getElementName(index: Int): String = index.toString()

    final override fun getElementDescriptor(index: Int): Descriptor {
        // Negative indices throw IllegalArgumentException.
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }

        return elementDescriptor
    }

    final override fun isElementOptional(index: Int): Boolean {
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }

        return false
    }

    final override val kind: Kind get() = StructureKind.LIST

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListLikeDescriptor) return false

        return elementDescriptor == other.elementDescriptor &&
                serialName == other.serialName
    }

    final override fun hashCode(): Int = elementDescriptor.hashCode() * 31 + serialName.hashCode()
    final override fun toString(): String {
        return "$serialName($elementDescriptor)"
    }
}

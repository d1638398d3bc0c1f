// Stand-in for the dhaval2404 ImagePicker library, which no registry here serves: only the members this app calls.
package com.github.dhaval2404.imagepicker.constant

/** Where the picture comes from; BOTH lets the user choose first. */
enum class ImageProvider { GALLERY, CAMERA, BOTH }

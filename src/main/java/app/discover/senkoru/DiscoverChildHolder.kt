/*
 * A fragment page that shows a title, a description and an optional image from its fields. The
 * fields must be set before setupListeners copies them into the binding once.
 */
package app.discover.senkoru

import app.sms.BaseFragment
import com.bumptech.glide.Glide
import app.databinding.FragmentDiscoverSenKoruChildBinding

class DiscoverChildHolder : BaseFragment<FragmentDiscoverSenKoruChildBinding>(DiscoverChildInflater) {
    override fun setupListeners() {

        binding.apply {
            // The qualifier is needed because the binding's title view shadows the field.
            title.text = this@DiscoverChildHolder.title
            desc.text = this@DiscoverChildHolder.description
            imageUrl?.let {
                Glide.with(image.context).load(it).into(image)
            }
        }
    }

    override fun setupViews() {

    }

    var title: String = ""
    var description: String = ""
    var imageUrl: String? = ""
}

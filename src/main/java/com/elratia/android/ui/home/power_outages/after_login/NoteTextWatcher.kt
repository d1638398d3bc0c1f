package com.elratia.android.ui.home.power_outages.after_login

import android.text.Editable
import android.text.TextWatcher

class NoteTextWatcher(val holder: OutageViewHolder) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        with(holder) {
            // A field holding only spaces is emptied. setText then runs this
            // watcher again with empty text.
            if (text != null && text.isNotEmpty() && text.isBlank()) {
                binding.noteEt.setText("")
            }

            binding.lengthOfInputTv.text = (text?.length.toString() + "/" + "1000")
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}

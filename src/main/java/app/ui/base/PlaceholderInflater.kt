/*
 * A stateless singleton function that inflates the placeholder layout wherever a binding inflater
 * is expected.
 */
package app.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dratetec.cardinal.foundation.databinding.PlaceholderFragmentBinding

object PlaceholderInflater : (LayoutInflater, ViewGroup?, Boolean) -> PlaceholderFragmentBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): PlaceholderFragmentBinding =
        PlaceholderFragmentBinding.inflate(p1, p2, p3)
}

/*
 * View binding shared by two different layouts, one rooted in a FrameLayout and one in a
 * ConstraintLayout; the constructor used decides which. Each constructor records layoutType and
 * fills the common fields with that layout's views. getRoot uses layoutType to cast rootView back
 * to the type that constructor stored.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

public final class MultiLayoutBinding2 implements ViewBinding {
	/**
	 * Set to 1 by the ConstraintLayout constructor and 2 by the FrameLayout one.
	 */
	public final int layoutType;
	public final ViewGroup rootView;
	public final ViewGroup errorEr;
	public final View firstView;
	public final View mail;
	public final View secondView;
	public final View thirdView;
	public final ViewGroup typeView;
	/** Layout 1 only (null in layout 2): the entry field, the minus icon and the plus icon, typed. */
	public final EditText fourthView;
	public final ImageView fifthView;
	public final ImageView sixthView;
	
	public MultiLayoutBinding2(FrameLayout rootView, FrameLayout errorEr, AppCompatImageView firstView,
	                           RadiusLayout mail, FrameLayout secondView, VectorTextView thirdView, FrameLayout typeView) {
		layoutType=2;
		this.rootView=rootView;
		this.errorEr=errorEr;
		this.firstView=firstView;
		this.mail=mail;
		this.secondView=secondView;
		this.thirdView=thirdView;
		this.typeView=typeView;
		this.fourthView=null;
		this.fifthView=null;
		this.sixthView=null;
	}
	
	/**
	 * The parameter order differs from the other constructor: firstView comes before errorEr here.
	 */
	public MultiLayoutBinding2(ConstraintLayout rootView, TextView firstView, ConstraintLayout errorEr,
	                           EditText mail, ImageView secondView, ImageView thirdView, LinearLayout typeView) {
		layoutType=1;
		this.rootView=rootView;
		this.firstView=firstView;
		this.errorEr=errorEr;
		this.mail=mail;
		this.secondView=secondView;
		this.thirdView=thirdView;
		this.typeView=typeView;
		this.fourthView=mail;
		this.fifthView=secondView;
		this.sixthView=thirdView;
	}
	
	@Override
	public final View getRoot() {
		// Trace: layoutType 1 reaches case 1 and its inner default, giving ConstraintLayout.
		// layoutType 2 falls to the outer default, giving FrameLayout. Each cast matches what the
		// constructor stored.
		switch (layoutType) {
			case 0:
				switch (layoutType) {
					case 0:
						return (ConstraintLayout)rootView;
					default:
						return (ConstraintLayout)rootView;
				}
			
				
			case 1:
				switch (layoutType) {
					case 0:
						return (ConstraintLayout)rootView;
					default:
						return (ConstraintLayout)rootView;
				}
			default:
				return (FrameLayout)rootView;
		}
	}
}

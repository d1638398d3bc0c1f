/*
 * View binding that gathers one screen's views: the ConstraintLayout root, tabs with a ViewPager2,
 * a spinner, error texts and a button, a content layout and a nested InfoBinding. The constructor
 * only stores the references it is given. getRoot returns the confirmation layout, so that field
 * must be the outermost view of the inflated hierarchy.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class MainScreenBinding2 implements ViewBinding {
	public final ConstraintLayout confirmation;
	public final View divider;
	public final TextView errorEr;
	public final InfoBinding info;
	public final AppCompatButton internetErrorEl;
	public final TextView layoutTv;
	
	public final TabLayout tabs;
	
	public final ViewPager2 viewPager;
	public final LinearLayout contentLayout;
	public final AppCompatSpinner spinner;
	
	public MainScreenBinding2(ConstraintLayout confirmation, View divider, TextView errorEr, InfoBinding info,
	                          AppCompatButton internetErrorEl, TextView layoutTv, TabLayout tabs, ViewPager2 viewPager,
	                          LinearLayout contentLayout, AppCompatSpinner spinner){
		this.confirmation=confirmation;
		this.divider=divider;
		this.errorEr=errorEr;
		this.info=info;
		this.internetErrorEl=internetErrorEl;
		this.layoutTv=layoutTv;
		this.tabs=tabs;
		this.viewPager=viewPager;
		this.contentLayout=contentLayout;
		this.spinner=spinner;
	}
	
	@Override
	public final View getRoot() {
		return confirmation;
	}
}

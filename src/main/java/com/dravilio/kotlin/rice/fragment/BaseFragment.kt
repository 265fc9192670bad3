/*
 * Gives fragments helpers to put child fragments into a container view through the child fragment
 * manager, read the host activity's content view, and pass loader setup to a hosting BaseActivity.
 * Each transaction is committed immediately, so it must not run after the host has saved its
 * state.
 */
package com.dravilio.kotlin.rice.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FragmentUtils
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.contentView

open class BaseFragment : Fragment() {

	/**
	 * Evaluated on each read and null while the fragment is detached, because activity is null
	 * then.
	 */
	val mContentView: View? get() = activity?.contentView()

	fun showFragment(containerViewId: Int, fragment: Fragment) {
		childFragmentManager.beginTransaction().apply {
			// add keeps any fragments already in the container, so repeated calls stack them
			// instead of swapping.
			add(containerViewId, fragment)
			show(fragment)
		}.commit()
	}

	fun replaceFragment(containerViewId: Int, newFragment: Fragment) {
		childFragmentManager.beginTransaction().apply {
			replace(containerViewId, newFragment)
			show(newFragment)
		}.commit()
	}

	fun replaceFragment(oldFragment: Fragment, newFragment: Fragment) {
		FragmentUtils.replace(oldFragment, newFragment)
	}

	/**
	 * 交给所在的 BaseActivity 处理
	 */
	fun setupLoaderListener(isShowLoader: Boolean = true) {
		(activity as? BaseActivity)?.setupLoaderListener(isShowLoader)
	}

}

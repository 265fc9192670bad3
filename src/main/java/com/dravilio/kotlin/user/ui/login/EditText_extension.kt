/*
 * Attaches live validators to EditText fields. Each function registers a text watcher that checks
 * the whole current text on every change and passes the callback either an error message or an
 * empty string when the text passes. Conditions are tested in order, so the first failing rule
 * picks the message. Each call adds one more watcher, so calling a validator twice on the same
 * field fires the callback twice per change.
 */
package com.dravilio.kotlin.user.ui.login

import android.widget.EditText
import com.personal.revenant.beiqiangdanaos.rice.ui.DefaultTextWatcher
import com.personal.revenant.beiqiangdanaos.rice.util.isLetterDigit
import com.personal.revenant.beiqiangdanaos.rice.util.isLetterDigitChineseSpace
import com.personal.revenant.beiqiangdanaos.rice.util.isLetterDigitSpace
import com.personal.revenant.beiqiangdanaos.rice.util.isPhone

fun EditText.validateUsername(callback: (String) -> Unit) {
	this.addTextChangedListener(object : DefaultTextWatcher() {
		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			// A null CharSequence counts as empty text.
			val len: Int = s?.length ?: 0
			var msg = ""
			val str = s?.toString() ?: ""

			if (len < 1) {
				msg = "请输入名字"
			} else if (!isLetterDigit(str) || len > 15 || len < 3) {
				msg = "填写英文、数字，限制在3-15个字"
			}
			callback(msg)
		}
	})
}

fun EditText.validateLoginUsername(callback: (String) -> Unit) {
	this.addTextChangedListener(object : DefaultTextWatcher() {
		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			val len: Int = s?.length ?: 0
			var msg = ""
			val str = s?.toString() ?: ""

			if (len < 1) {
				msg = "请输入用户名"
			} else if (!isLetterDigitSpace(str) || str.trim().length < len || len > 15 || len < 3) {
				msg = "填写英文、数字，限制在3-15个字"
			}
			callback(msg)
		}
	})
}

fun EditText.validateNickname(callback: (String) -> Unit) {
	this.addTextChangedListener(object : DefaultTextWatcher() {
		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			val len: Int = s?.length ?: 0
			var msg = ""
			val str = s?.toString() ?: ""

			if (len < 1) {
				msg = "请输入昵称"
			} else if (len > 10 || !isLetterDigitChineseSpace(str) || str.trim().length < len) {
				msg = "限制为10个字以内"
			}
			callback(msg)
		}
	})
}

fun EditText.validatePassword(callback: (String) -> Unit) {
	this.addTextChangedListener(object : DefaultTextWatcher() {
		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			val len: Int = s?.length ?: 0
			var msg = ""

			// Only the length is checked, so any characters are accepted between 6 and 20.
			if (len < 1) {
				msg = "请输入密码"
			} else if (len > 20 || len < 6) {
				msg = "限制为6~20个字"
			}
			callback(msg)
		}
	})
}

fun EditText.validatePhone(callback: (String) -> Unit) {
	this.addTextChangedListener(object : DefaultTextWatcher() {
		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			val str = s?.toString() ?: ""
			var msg = ""

			// Length is tested before format, so a 12-digit entry gets the length message, not the
			// format message.
			if (str.length > 11) {
				msg = "手机号码不能超过11位"
			} else if (!str.isPhone()) {
				msg = "请输入正确的手机号"
			}

			callback(msg)
		}
	})
}

fun EditText.validateRealname(callback: (String) -> Unit) {
	this.addTextChangedListener(object : DefaultTextWatcher() {
		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			val len: Int = s?.length ?: 0
			var msg = ""
			val str = s?.toString() ?: ""

			// Unlike the other validators, the empty check comes last. Empty text gets the
			// empty-name message only when the first condition is false for it.
			if (len > 20 || !isLetterDigitChineseSpace(str) || str.trim().length < len) {
				msg = "填写中英文字母、数字，限制在20个字以内"
			} else if (len < 1) {
				msg = "请输入姓名"
			}
			callback(msg)
		}
	})
}

fun EditText.validateCompany(callback: (String) -> Unit) {
	this.addTextChangedListener(object : DefaultTextWatcher() {
		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			val len: Int = s?.length ?: 0
			var msg = ""
			val str = s?.toString() ?: ""

			if (len < 1) {
				msg = "请输入公司名"
			} else if (len > 50 || !isLetterDigitChineseSpace(str) || str.trim().length < len) {
				msg = "填写中英文字母、数字，限制在50个字以内"
			}
			callback(msg)
		}
	})
}

/*
 * Wraps a search field with a cancel button and an icon, and turns each text change into two
 * callbacks: an immediate one and one debounced by 300 ms. Text goes from the field's
 * after-text-changed hook into a subject, through doOnNext for textChangeListener, through a
 * debounce on the computation scheduler, and on to onTextChangeDebouncedCallback on the main
 * thread. Detaching disposes the subscription and parks both callbacks, and attaching subscribes
 * again and restores them. resetSearch clears the field, hides the keyboard and notifies
 * onResetClicked.
 */
package com.dorlaren.satisfyer.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.satisfyer.connect.R
import java.util.concurrent.TimeUnit
import unnamed.EmptyStateBinding
import unnamed.SearchFocusListener
import unnamed.ClickListener2
import androidx.core.widget.doAfterTextChanged
import androidx.viewbinding.ViewBindings
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private val binding: EmptyStateBinding
    private var searchDisposable: Disposable
    private val textChangeSubject = PublishSubject.create<String>()
    private val debouncedText: Observable<String>
    /**
     * These hold the callbacks while the view is detached, so they survive a detach and attach
     * cycle without firing in between.
     */
    private var detachedDebouncedCallback: ((String) -> Unit)? = null
    private var detachedTextChangeListener: ((String) -> Unit)? = null
    var onTextChangeDebouncedCallback: ((String) -> Unit)? = null
    var textChangeListener: ((String) -> Unit)? = null
    var onResetClicked: (() -> Unit)? = null
    val searchQuery: String
        get() = (binding.firstView as AppCompatEditText).text.toString()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_search, this)
        val editText = ViewBindings.findChildViewById<View>(this, R.id.etSearch) as AppCompatEditText?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.etSearch))
        val ibSearchCancel = ViewBindings.findChildViewById<View>(this, R.id.ibSearchCancel) as AppCompatImageButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.ibSearchCancel))
        val ivSearch = ViewBindings.findChildViewById<View>(this, R.id.ivSearch) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.ivSearch))
        binding = EmptyStateBinding(this, editText, ibSearchCancel, ivSearch, 15)

        val a = context.obtainStyledAttributes(attrs, R.styleable.SearchView)
        editText.isSaveEnabled = a.getBoolean(26, true)
        val hint = a.getString(25)

        // A null or empty hint attribute leaves the layout's hint in place.
        if (hint != null && hint.isNotEmpty()) {
            editText.hint = hint
        }
        a.recycle()

        // Debounce text changes before they reach the callback on the main thread
        debouncedText = textChangeSubject
            .doOnNext { textChangeListener?.invoke(it) }
            .debounce(300L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .share()
        // textChangeListener runs in doOnNext upstream of the debounce, so it too fires only while
        // this subscription exists. Typing a, ab and abc within 300 ms of each other calls
        // textChangeListener three times and the debounced callback once with abc, 300 ms after
        // the last key.
        val observer = debouncedText.observeOn(AndroidSchedulers.mainThread())
            .subscribe { onTextChangeDebouncedCallback?.invoke(it) }
        searchDisposable = observer

        editText.setOnFocusChangeListener(SearchFocusListener(binding, this))

        // The editor action closes the keyboard and leaves the field; the query stays.
        editText.setOnEditorActionListener { _, _, _ ->
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
            editText.clearFocus()
            // Returning true marks every editor action as handled, whatever its id.
            true
        }

        ibSearchCancel.setOnClickListener(ClickListener2(this, 24))

        // Every edit, including a programmatic setText, emits into the subject.
        editText.doAfterTextChanged { textChangeSubject.onNext(it.toString()) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The subscription made in init is still live on the first attach, so only a re-attach
        // after a dispose subscribes again.
        if (searchDisposable.isDisposed) {
            searchDisposable = debouncedText.observeOn(AndroidSchedulers.mainThread())
                .subscribe { onTextChangeDebouncedCallback?.invoke(it) }
        }
        // Parked callbacks come back only where nothing new was assigned while detached; a
        // callback set during detachment wins and the parked one is dropped.
        if (onTextChangeDebouncedCallback == null) onTextChangeDebouncedCallback = detachedDebouncedCallback
        if (textChangeListener == null) textChangeListener = detachedTextChangeListener
        detachedDebouncedCallback = null
        detachedTextChangeListener = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The subscription is disposed here and created again when the view is attached again.
        searchDisposable.dispose()
        // While detached, the subject has no subscriber, so text changes made then reach neither
        // callback.
        detachedDebouncedCallback = onTextChangeDebouncedCallback
        detachedTextChangeListener = textChangeListener
        onTextChangeDebouncedCallback = null
        textChangeListener = null
    }

    fun resetSearch() {
        // The guard keeps an already-empty field from pushing another empty string through both
        // callbacks.
        if (searchQuery.isNotEmpty()) {
            (binding.firstView as AppCompatEditText).setText("")
        }
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
        binding.firstView.clearFocus()
        // onResetClicked runs even when the query was already empty.
        onResetClicked?.invoke()
    }

    fun interface OnRequestChanged {
        fun onRequestChanged(query: String)
    }

    fun interface OnTextChanged {
        fun onTextChanged(text: String)
    }
}

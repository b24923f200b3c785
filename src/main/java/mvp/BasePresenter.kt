package mvp

/**
 * The base of the older View screens' presenters: holds the screen ([view]) between attachView and
 * onDestroy, so work that ends after the screen is gone finds no view.
 */
abstract class BasePresenter<V> {
    var view: V? = null
        private set

    open fun attachView(view: V) {
        this.view = view
    }

    open fun onDestroy() {
        view = null
    }
}

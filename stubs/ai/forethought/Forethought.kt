// Stand-in for the Forethought support-chat SDK (a hosted service, not rebuilt): it keeps the
// key and the data parameters the app hands it, and counts the times the chat is asked to show.
package ai.forethought

object Forethought {
    var apiKey: String? = null
        private set
    var dataParameters: Map<String, String> = emptyMap()
        private set
    var timesShown: Int = 0
        private set

    fun setup(apiKey: String) {
        this.apiKey = apiKey
    }

    fun show() {
        checkNotNull(apiKey) { "Forethought.setup must be called before show()" }
        timesShown++
    }

    fun setDataParameters(dataParameters: Map<String, String>) {
        this.dataParameters = HashMap(dataParameters)
    }
}

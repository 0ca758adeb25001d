/*
 * Builds the shared JmwApiService on the first getService call. The synchronized lazy makes
 * concurrent first calls create it only once.
 */
package app.api

object ApiServiceHolder {
    private val serviceLazy: Lazy<JmwApiService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NetworkApi.INSTANCE.getApi(JmwApiService::class.java, JmwApiService.BASE_URL)
    }

    fun getService(): JmwApiService = serviceLazy.value
}

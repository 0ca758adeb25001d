/*
 * Fetches project info for one id through the shared API service.
 */
package app.join.viewmodel

import app.api.ApiServiceHolder

suspend fun joinDetailListRequest(id:String) = ApiServiceHolder.getService().getProjectInfo(id)

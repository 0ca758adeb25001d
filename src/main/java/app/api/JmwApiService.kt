/*
 * Declares the Retrofit endpoints as suspend functions. Each one has an absolute URL in its
 * annotation, so Retrofit uses that URL instead of the base URL. Form POSTs send their maps as
 * url-encoded fields, and GETs send their maps as query strings. The two paged endpoints take a
 * per-call Authorization header. Retrofit omits any @Query parameter whose value is null, so a
 * null pageIndex or pageSize is left off the URL. Responses are decoded by the converters
 * registered in NetworkApi.
 */
package app.api

import com.valnetor.join.ui.activity.entity.ResActivityEntity
import com.valnetor.join.ui.home.entity.CommendDataEntity
import com.valnetor.join.ui.home.entity.ResHomeInfoDetailEntity
import com.valnetor.join.ui.home.entity.ResInfoEntity
import com.valnetor.join.ui.join.entity.JoinDetailEntity
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.entity.ResJoinEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

@Suppress("NAME_SHADOWING")
interface JmwApiService {

    /**
     * @param body formInfo的 参数集合
     */
    @FormUrlEncoded
    @POST("http://appapi.jmw.com.cn/v3/recommend_project.php")
    suspend fun getRecommendProjects(
        @FieldMap body: LinkedHashMap<String, String>
    ): JmwApiResponse<List<ResJoinEntity>>

    @FormUrlEncoded
    @Headers("User-Agent: JmwAndroid")
    @POST("http://appapi.jmw.com.cn/V2/get_top_join.php")
    suspend fun getTopJoins(
        @FieldMap body: HashMap<String, String>
    ): JmwApiResponseV2<List<CommendDataEntity>>

    /*****************************  外部CMS接口 *****************************/

    @GET("http://appapi.jmw.com.cn/getDataByCondition.php")
    suspend fun getConditionJoins(
        @QueryMap body: MutableMap<String, String>
    ): JmwApiResponseV1<List<JoinEntity>>

    /**
     * 根据关键字搜索项目
     */
    @GET("http://appapi.jmw.com.cn/getDataByKeywordTop.php")
    suspend fun getKeywordTopJoins(
        @QueryMap body: LinkedHashMap<String, String>
    ): JmwApiResponseV1<List<JoinEntity>>

    /**
     * 资讯列表接口
     * @param pageIndex
     * @param pageSize
     * @param isValid
     * @param orderBy
     */
    @POST("https://info.njimip.com/NjMOTECPark_Mobile/Article/Index/GetPaged")
    suspend fun getInfoPage(
        @Query("PageIndex") pageIndex: Int?,
        @Query("PageSize") pageSize: Int?,
        @Query("IsValid") isValid: String,
        @Query("OrderBy") orderBy: String,
        @Header("Authorization") token: String
    ): ResInfoEntity

    /**
     * 活动列表接口
     * @param pageIndex
     * @param pageSize
     * @param orderBy
     */
    @POST("https://info.njimip.com/NjMOTECPark_Mobile/Activity/Index/GetPaged")
    suspend fun getActivityPage(
        @Query("PageIndex") pageIndex: Int?,
        @Query("PageSize") pageSize: Int?,
        @Query("OrderBy") orderBy: String,
        @Header("Authorization") token: String
    ): ResActivityEntity


    /**
     * A single id is sent as a query parameter. The next endpoint is a POST with no body, so pid
     * also travels in the query string.
     */
    @GET("http://appapi.jmw.com.cn/getArticleInfo.php")
    suspend fun getArticleInfo(@Query("id") id: String): ResHomeInfoDetailEntity

    /**
     * 项目详情
     */
    @POST("http://appapi.jmw.com.cn/newProjectInfo.php")
    suspend fun getProjectInfo(@Query("pid") pid: String) : JmwApiResponseV1<JoinDetailEntity>

    /**
     * 各细分行业排行榜
     */
    @Headers("User-Agent: JmwAndroid")
    @POST("http://appapi.jmw.com.cn/V2/industry_rank_info.php")
    @FormUrlEncoded
    suspend fun getIndustryRankInfo(@FieldMap body: HashMap<String, String>): JmwApiResponseV2<List<JoinEntity>>

    companion object {
        // ApiServiceHolder passes this as the Retrofit base URL. It only applies to relative
        // paths, because every endpoint above is absolute.
        const val BASE_URL = "https://cmsapi.cenews.com.cn"
    }
}

package com.privilix.privilix.dataManager;

import android.content.Context;
import com.privilix.privilix.api.AccountingAuthApiService;
import com.privilix.privilix.api.AccountingClient;
import com.privilix.privilix.api.AfishaAuthApiService;
import com.privilix.privilix.api.AfishaClient;
import com.privilix.privilix.api.ApiClient;
import com.privilix.privilix.api.BenefitsAuthApiService;
import com.privilix.privilix.api.BenefitsClient;
import com.privilix.privilix.api.CongressAuthApiService;
import com.privilix.privilix.api.CongressClient;
import com.privilix.privilix.api.PrivilixApiService;
import com.privilix.privilix.api.NewsAuthApiService;
import com.privilix.privilix.api.NewsClient;
import com.privilix.privilix.helpers.BaseAuthHelper;
import com.privilix.privilix.helpers.NetworkHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Sends the app's network requests and reports failures through setError with a per-request code.
 * Each public method works the same way: get the Context, check that the network is available,
 * create the service client on first use, then enqueue an asynchronous call. Results arrive in the
 * matching callback field, not as a return value.
 */
public class DataManager{

    /**
     * Held weakly so that this manager does not keep the Context alive. Every request reads it
     * again, and a collected Context is treated the same as having no network.
     */
    private final WeakReference<Context> contextWeak;
    /**
     * Service clients are created lazily on first use and kept for later calls. Only the Privilix
     * client is built from a Context; the other clients come from static factories that take no
     * arguments.
     */
    private PrivilixApiService privilixApiService;
    private CongressAuthApiService congressAuthApiService;
    private AccountingAuthApiService accountingAuthApiService;
    private AfishaAuthApiService afishaAuthApiService;
    private NewsAuthApiService newsAuthApiService;
    private BenefitsAuthApiService benefitsAuthApiService;

    /**
     * The rubric ID and reset flag of the most recent list request in each section. They are
     * written before the network check, so a request that is never sent still replaces them.
     */
    private String rsvpRubricID;
    private boolean rsvpReady;
    private String newsRubricID;
    private boolean newsReady;

    private int accountRubricID;
    private boolean accountReady;

    private String benefitsRubricID;
    private boolean benefitsReady;

    /**
     * Unlike most requests here, this one has no try/catch. An exception thrown while building the
     * client or enqueueing the call reaches the caller and is not turned into setError(173).
     */
    public void getAtmButtons() {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (this.privilixApiService == null) {
                ApiClient apiClient = new ApiClient();
                this.privilixApiService = apiClient.getPrivilixApiService(context);
            }
            this.privilixApiService.getAtmButtons().enqueue(this.getAtmButtonsCallback);
        } else {
            setError(173);
        }
    }
	
	/**
	 * Any exception thrown while creating the client, building the auth header or enqueueing is
	 * reported with the same code as a missing network. Failures of the request itself are left to
	 * the callback.
	 */
	public void getAfishaCities(String search) {
        Context ctx = contextWeak.get();
        if (ctx == null || !NetworkHelper.isNetworkAvailable(ctx)) {
            setError(175);
        } else {
            try {
                if (afishaAuthApiService == null) {
                    afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                afishaAuthApiService.getAfishaCities(BaseAuthHelper.getAfishaHeaderForAuth(), search)
                        .enqueue(getAfishaCitiesCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(175);
            }
        }
    }

    /**
     * Sends a null search to the same endpoint that getAfishaCities uses, and delivers the result
     * to its own callback.
     */
    public void getAfishaAllCities() {
        Context ctx = contextWeak.get();
        if (ctx == null || !NetworkHelper.isNetworkAvailable(ctx)) {
            setError(176);
        } else {
            try {
                if (afishaAuthApiService == null) {
                    afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                afishaAuthApiService.getAfishaCities(BaseAuthHelper.getAfishaHeaderForAuth(), null)
                        .enqueue(getAfishaAllCitiesCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(176);
            }
        }
    }

    /**
     * Returns early when there is no Context or network. Otherwise it follows the same steps as
     * the other Afisha requests.
     */
    public void getAfishaCompilations(int cityId) {
        Context ctx = this.contextWeak.get();
        if (ctx == null || !NetworkHelper.isNetworkAvailable(ctx)) {
            setError(177);
            return;
        }
        try {
            if (this.afishaAuthApiService == null) {
                this.afishaAuthApiService = AfishaClient.getAfishaAuthService();
            }
            this.afishaAuthApiService
                    .getAfishaCompilations(BaseAuthHelper.getAfishaHeaderForAuth(), cityId)
                    .enqueue(this.getAfishaCompilationsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(177);
        }
    }

    /**
     * startDate is divided by 1000 with integer division before sending, so 90500 goes out as 90
     * and the remainder is dropped. The compilation filter is passed as the last argument.
     */
    public void getAfishaEvents(int page, int perPage, long startDate, int compilationId) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (this.afishaAuthApiService == null) {
                    this.afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                this.afishaAuthApiService.getAfishaEvents(
                        BaseAuthHelper.getAfishaHeaderForAuth(),
                        page,
                        perPage,
                        startDate / 1000,
                        compilationId
                ).enqueue(this.getAfishaEventsCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(178);
            }
        } else {
            setError(178);
        }
    }

    /**
     * Calls the same getAfishaEvents endpoint as getAfishaEvents() and converts startDate the same
     * way. eventId fills the slot that getAfishaEvents() uses for compilationId. Results go to a
     * separate callback and failures to code 183, so callers can tell the two lists apart.
     */
    public void getAfishaFreeEvents(int page, int perPage, long startDate, int eventId) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (this.afishaAuthApiService == null) {
                    this.afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                this.afishaAuthApiService.getAfishaEvents(
                        BaseAuthHelper.getAfishaHeaderForAuth(),
                        page,
                        perPage,
                        startDate / 1000,
                        eventId
                ).enqueue(this.getAfishaFreeEventsCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(183);
            }
        } else {
            setError(183);
        }
    }

    public void getAfishaEventInfo(int eventId, int cityId, String includes, String mode, int fields) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (this.afishaAuthApiService == null) {
                    this.afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                this.afishaAuthApiService.getAfishaEventInfo(
                        BaseAuthHelper.getAfishaHeaderForAuth(),
                        eventId,
                        cityId,
                        includes,
                        mode,
                        fields
                ).enqueue(this.getAfishaEventInfoCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(180);
            }
        } else {
            setError(180);
        }
    }

    public void getAfishaPlaces(int page, int perPage) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (this.afishaAuthApiService == null) {
                    this.afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                this.afishaAuthApiService.getAfishaPlaces(BaseAuthHelper.getAfishaHeaderForAuth(),
                        page,
                        perPage).enqueue(this.getAfishaPlacesCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(179);
            }
        } else {
            setError(179);
        }
    }

    /**
     * The service receives query before cityId, which is the reverse of this method's parameter
     * order. startDate is divided by 1000 here as well.
     */
    public void getAfishaSearch(int cityId, String query, long startDate, int page) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (this.afishaAuthApiService == null) {
                    this.afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                this.afishaAuthApiService.getAfishaSearch(
                        BaseAuthHelper.getAfishaHeaderForAuth(),
                        query,
                        cityId,
                        startDate / 1000,
                        page
                ).enqueue(this.getAfishaSearchCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(182);
            }
        } else {
            setError(182);
        }
    }

    /**
     * The service receives promoId before referrer and type, unlike this method's parameters. Keep
     * this order aligned with the service signature when changing either one.
     */
    public void createAfishaOrder(int eventId, String referrer, String type, int promoId, int fields, String name, String email, String phone, String loyaltyCard, String source, String returnPath) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (this.afishaAuthApiService == null) {
                    this.afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                this.afishaAuthApiService.getAfishaEventCreateOrder(
                        BaseAuthHelper.getAfishaHeaderForAuth(),
                        eventId,
                        promoId,
                        referrer,
                        type,
                        fields,
                        name,
                        email,
                        phone,
                        loyaltyCard,
                        source,
                        returnPath
                ).enqueue(this.createAfishaOrderCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(184);
            }
        } else {
            setError(184);
        }
    }

    public void getAfishaPlaceInfo(int placeId, int fields, String includes, String mode, String withPromo, String sitePlace, String extra) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (this.afishaAuthApiService == null) {
                    this.afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                this.afishaAuthApiService.getAfishaPlaceInfo(
                        BaseAuthHelper.getAfishaHeaderForAuth(),
                        placeId,
                        fields,
                        includes,
                        mode,
                        withPromo,
                        sitePlace,
                        extra
                ).enqueue(this.getAfishaPlaceInfoCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(181);
            }
        } else {
            setError(181);
        }
    }
	
	/**
	 * The rubric ID is converted with String.valueOf, so a null rubricID is sent as the text
	 * "null" rather than being left out. Failures are reported with code 185.
	 */
	public void getRsvpList(String rubricID, boolean isResetPage, int newsOnPage, int currentPage) {
        this.rsvpRubricID = rubricID;
        this.rsvpReady = isResetPage;
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(privilixApiService == null) {
                    ApiClient apiClient = new ApiClient();
                    privilixApiService = apiClient.getPrivilixApiService(context);
                }
                Map<String, String> vars = new HashMap<String, String>();
                vars.put("by_rubric", String.valueOf(rubricID));
                vars.put("per", String.valueOf(newsOnPage));
                vars.put("page", String.valueOf(currentPage));
                privilixApiService.getRsvp(vars).enqueue(this.getRsvpByIDCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(185);
            }
        } else {
            setError(185);
        }
    }
	
	/**
	 * No try/catch here, so exceptions thrown while building the client or enqueueing the call
	 * propagate to the caller. Only a missing Context or network gives setError(110).
	 */
	public void getNewRsvpRubrics(){
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if(this.privilixApiService == null) {
                ApiClient apiClient = new ApiClient();
                this.privilixApiService = apiClient.getPrivilixApiService(context);
            }
            this.privilixApiService.getRsvpRubrics().enqueue(this.getNewRsvpRubricsCallback);
        }else{
            setError(110);
        }
    }
	
	/**
	 * No try/catch here, so exceptions thrown while building the client or enqueueing the call
	 * propagate to the caller. Only a missing Context or network gives setError(100).
	 */
	public void getNewNewsRubrics(){
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if(this.privilixApiService == null) {
                ApiClient apiClient = new ApiClient();
                this.privilixApiService = apiClient.getPrivilixApiService(context);
            }
            this.privilixApiService.getNewNewsRubrics().enqueue(this.getNewNewsRubricsCallback);
        }else{
            setError(100);
        }
    }

    /**
     * The rubric ID and reset flag share their fields with getNews(), so whichever of the two
     * methods ran last decides the stored values.
     */
    public void getNewsList(String rubricID, boolean isResetPage, int newsOnPage, int currentPage) {
        this.newsRubricID = rubricID;
        this.newsReady = isResetPage;
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(privilixApiService == null) {
                    ApiClient apiClient = new ApiClient();
                    privilixApiService = apiClient.getPrivilixApiService(context);
                }
                privilixApiService.getNewsByIdRubrics(rubricID, newsOnPage, currentPage).enqueue(this.getNewsListByIDCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(187);
            }
        } else {
            setError(187);
        }
    }

    /**
     * The service receives currentPage before newsOnPage, which is the reverse of this method's
     * parameter order.
     */
    public void getCongress(int newsOnPage, int currentPage) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (congressAuthApiService == null) {
                    congressAuthApiService = CongressClient.getCongressAuthService();
                }
                congressAuthApiService.getCongresses(
                        BaseAuthHelper.getCongressHeaderForAuth(),
                        currentPage,
                        newsOnPage
                ).enqueue(this.getCongressCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(185);
            }
        } else {
            setError(185);
        }
    }
	
	/**
	 * The rubric ID is stored as an int, unlike the String rubric IDs kept for the other sections.
	 */
	public void getAccountingTemplates(int rubricID, boolean isResetPage) {
        this.accountRubricID = rubricID;
        this.accountReady = isResetPage;
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.getTemplatesByRubricID(BaseAuthHelper.getAccountingHeaderForAuth(),rubricID).enqueue(this.getAccountingTemplateByIDCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(162);
            }
        } else {
            setError(162);
        }
    }

    public void getAccountingRubrics() {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.getRubrics(BaseAuthHelper.getAccountingHeaderForAuth()).enqueue(this.getAccountingRubricsCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(163);
            }
        } else {
            setError(163);
        }
    }

    public void getAccountingDiscussions(String fromDate,String toDate,List<String> rubricID,int pageNumber) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.getDiscussions(BaseAuthHelper.getAccountingHeaderForAuth(),fromDate,toDate,rubricID,pageNumber).enqueue(this.getAccountingDiscussionsCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(166);
            }
        } else {
            setError(166);
        }
    }

    public void createAccountingDiscussion(String rubric, String title,String message, String token, String type, ArrayList<MultipartBody.Part> file) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.createDiscussions(BaseAuthHelper.getAccountingHeaderForAuth(),rubric,title,message,token,type,file).enqueue(this.getAccountingCreateDiscussionCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(168);
            }
        } else {
            setError(168);
        }
    }

    /**
     * The service receives discussionId first, followed by messages and newRead.
     */
    public void readAccountingMessage(String messages, String newRead,int discussionId) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.readDiscussionMessages(BaseAuthHelper.getAccountingHeaderForAuth(),discussionId,messages,newRead).enqueue(this.getAccountingReadMessageCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(169);
            }
        } else {
            setError(169);
        }
    }

    /**
     * Shares its callback and error code 165 with createAccountingTextMessage. The two methods
     * differ only in which service method they call.
     */
    public void createAccountingMessage(String token, String roomId, String from, String title,String message,ArrayList<MultipartBody.Part> files,int messageId) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.createMessage(BaseAuthHelper.getAccountingHeaderForAuth(),messageId,token,roomId,from,title,message,files).enqueue(this.getAccountingCreateMessageCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(165);
            }
        } else {
            setError(165);
        }
    }

    /**
     * Takes the same arguments as createAccountingMessage and posts them through createTextMessage
     * instead.
     */
    public void createAccountingTextMessage(String token, String roomId, String from, String title,String message,ArrayList<MultipartBody.Part> files,int messageId) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.createTextMessage(BaseAuthHelper.getAccountingHeaderForAuth(),messageId,token,roomId,from,title,message,files).enqueue(this.getAccountingCreateMessageCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(165);
            }
        } else {
            setError(165);
        }
    }

    /**
     * The service receives messageId first, followed by the date range and the page number.
     */
    public void getAccountingMessages(String fromDate, String toDate, int messageId, int pageNumber) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.getMessages(BaseAuthHelper.getAccountingHeaderForAuth(),messageId,fromDate,toDate,pageNumber).enqueue(this.getAccountingMessagesCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(164);
            }
        } else {
            setError(164);
        }
    }

    public void getUnreadAccountingMessageCount(String token) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.getUnreadMessageCount(BaseAuthHelper.getAccountingHeaderForAuth(),token).enqueue(this.getAccountingUnreadMessagesCountCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(186);
            }
        } else {
            setError(186);
        }
    }
	
	public void getNewsRubric(String accessCode) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (newsAuthApiService == null) {
                    newsAuthApiService = NewsClient.getNewsAuthService();
                }
                newsAuthApiService.getRubrics(BaseAuthHelper.getNewsHeaderForAuth(), accessCode)
                        .enqueue(this.getNewsRubricCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(186);
            }
        } else {
            setError(186);
        }
    }

    /**
     * Writes newsRubricID and newsReady, the same fields getNewsList() uses. isFirstPage is stored
     * as the reset flag.
     */
    public void getNews(String accessCode, String rubricId, boolean isFirstPage, int page) {
        this.newsRubricID = rubricId;
        this.newsReady = isFirstPage;
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (newsAuthApiService == null) {
                    newsAuthApiService = NewsClient.getNewsAuthService();
                }
                newsAuthApiService.getNews(BaseAuthHelper.getNewsHeaderForAuth(), rubricId, accessCode, page)
                        .enqueue(this.getNewsCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(187);
            }
        } else {
            setError(187);
        }
    }

    public void getBenefitsRubric(String accessCode) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (benefitsAuthApiService == null) {
                    benefitsAuthApiService = BenefitsClient.getBenefitsAuthService();
                }
                benefitsAuthApiService.getRubrics(BaseAuthHelper.getBenefitsHeaderForAuth(), accessCode)
                        .enqueue(this.getBenefitsRubricCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(189);
            }
        } else {
            setError(189);
        }
    }

    /**
     * firstRequest is stored as the reset flag for the benefits list before the network check. The
     * response goes to getBenefitsV2Callback.
     */
    public void getBenefits(String accessCode, String rubric, boolean firstRequest, int pageNumber) {
        this.benefitsRubricID = rubric;
        this.benefitsReady = firstRequest;

        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (benefitsAuthApiService == null) {
                    benefitsAuthApiService = BenefitsClient.getBenefitsAuthService();
                }
                benefitsAuthApiService.getBenefits(
                        BaseAuthHelper.getBenefitsHeaderForAuth(),
                        rubric,
                        accessCode,
                        pageNumber
                ).enqueue(this.getBenefitsV2Callback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(161);
            }
        } else {
            setError(161);
        }
    }
}

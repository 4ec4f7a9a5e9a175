/*
 * Shows one of two paged lists, news articles or RSVP events, each backed by a live database query
 * and refilled from the server through DataManager. onViewCreated binds both lists to their "all"
 * results, connects the list switch, the rubric tabs and the scroll listeners, and then asks for
 * both rubric sets. A rubric response rebuilds the tabs if its list is on screen and loads page 1.
 * A list response clears that list's loading flag and refreshes its adapter. Each list keeps its
 * own rubric, page and loading flag, and isNews chooses which set the tabs and clicks act on.
 */
package com.privilix.privilix.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.WrapContentLinearLayoutManager;
import com.privilix.privilix.customView.appViews.CommonViews;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.ArticleNew;
import com.privilix.privilix.entities.EventNew;
import com.privilix.privilix.entities.EventsRubricNew;
import com.privilix.privilix.entities.NewsRubric;
import com.privilix.privilix.interfaces.OnArticleListener;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.interfaces.OnEventListener;
import com.privilix.privilix.ui.activities.MainActivity;
import com.privilix.privilix.ui.adapters.ArticleNewsListAdapter;
import com.privilix.privilix.ui.adapters.EventListAdapter;
import com.privilix.privilix.utils.DatabaseUtils;

import io.realm.RealmResults;

/**
 * The news tab: news and RSVP events, each by rubric ("all" first) and loaded page by page as
 * the list is scrolled to its end. A news id (from a push) opens that article once it is loaded.
 * "Want" of an event goes to the concierge through MainActivity.wantBenefit.
 */
public class NewsRsvpFragment extends BaseFragment implements OnDataManagerListener, OnArticleListener, OnEventListener {

    private static final String ARG_NEWS_ID = "news_id";
    /**
     * A page counts as full when the list holds at least page × PER_PAGE rows, which is what
     * allows the next page to be requested.
     */
    private static final int PER_PAGE = 20;

    private String newsId;
    private DataManager dataManager;
    private TabLayout tlRubrics;
    private RecyclerView rvNews;
    private RecyclerView rvRsvp;
    private ArticleNewsListAdapter newsAdapter;
    private EventListAdapter eventAdapter;
    private RealmResults<ArticleNew> news;
    private RealmResults<EventNew> events;
    /**
     * Chooses which list the rubric tabs, openRubric and onItemClick act on.
     */
    private boolean isNews = true;
    /**
     * The rubric shown in each list; null is "all".
     */
    private String newsRubricId;
    private String rsvpRubricId;
    /**
     * Pages are 1-based. A rubric change resets the page to 1, a request raises it, and a failed
     * page request lowers it again.
     */
    private int newsPage = 1;
    private int rsvpPage = 1;
    /**
     * While a flag is true its list sends no further page request, so one scroll never fires two
     * requests.
     */
    private boolean newsLoading;
    private boolean rsvpLoading;
    /**
     * Set while the rubric tabs are rebuilt, so their selection does not load anything.
     */
    private boolean fillingTabs;

    public static NewsRsvpFragment newInstance(String newsId) {
        NewsRsvpFragment fragment = new NewsRsvpFragment();
        Bundle args = new Bundle();
        args.putString(ARG_NEWS_ID, newsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays set until openNewsId finds the article in a loaded list.
            newsId = getArguments().getString(ARG_NEWS_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        root.addView(CommonViews.getNewsTabsItem(context, R.id.rg_news, R.string.news_tab_news, R.string.news_tab_rsvp));

        tlRubrics = new TabLayout(context);
        tlRubrics.setId(R.id.tl_rubrics);
        tlRubrics.setTabMode(TabLayout.MODE_SCROLLABLE);
        root.addView(tlRubrics, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout content = new FrameLayout(context);
        // A height of 0 with weight 1 gives the lists all the height left under the tabs.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        rvNews = getList(context, R.id.rv_news);
        rvRsvp = getList(context, R.id.rv_rsvp);
        // Hidden at first because isNews starts true.
        rvRsvp.setVisibility(View.GONE);
        content.addView(rvNews);
        content.addView(rvRsvp);
        return root;
    }

    private RecyclerView getList(Context context, int id) {
        RecyclerView list = new RecyclerView(context);
        list.setId(id);
        list.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The null rubric gives cached "all" rows on screen before any network answer.
        news = DatabaseUtils.getNewsNewsByRubricFromDB(null);
        newsAdapter = new ArticleNewsListAdapter(news, this);
        rvNews.setAdapter(newsAdapter);
        events = DatabaseUtils.getNewRsvpFromDB(null, null);
        eventAdapter = new EventListAdapter(events, this);
        rvRsvp.setAdapter(eventAdapter);

        RadioGroup rgTabs = view.findViewById(R.id.rg_news);
        // Any checked id other than rb_first shows the RSVP list.
        rgTabs.setOnCheckedChangeListener((group, checkedId) -> showNews(checkedId == R.id.rb_first));
        tlRubrics.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Rebuilding the tabs selects tabs as they are added. Without this guard, each
                // rebuild would start a reload.
                if (!fillingTabs) {
                    openRubric((String) tab.getTag());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        rvNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The list must be scrolling down, have nothing in flight, show its last row and
                // have a full current page. For example, on page 1 with 20 rows page 2 is
                // requested; with 15 rows the list is taken to be complete.
                if (dy > 0 && !newsLoading && atEnd(recyclerView) && news.size() >= newsPage * PER_PAGE) {
                    newsLoading = true;
                    newsPage++;
                    dataManager.getNewsList(newsRubricId, false, PER_PAGE, newsPage);
                }
            }
        });
        rvRsvp.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !rsvpLoading && atEnd(recyclerView) && events.size() >= rsvpPage * PER_PAGE) {
                    rsvpLoading = true;
                    rsvpPage++;
                    dataManager.getRsvpList(rsvpRubricId, false, PER_PAGE, rsvpPage);
                }
            }
        });

        // The rubric requests start the whole load chain, so they go out only after the adapters
        // and listeners exist.
        dataManager = new DataManager(getContext(), this);
        dataManager.getNewNewsRubrics();
        dataManager.getNewRsvpRubrics();
    }

    /**
     * On an empty list, findLastVisibleItemPosition returns -1, which equals 0 - 1, so this is
     * true. The page check in the scroll listeners still blocks a request, because 0 < PER_PAGE.
     */
    private static boolean atEnd(RecyclerView list) {
        LinearLayoutManager manager = (LinearLayoutManager) list.getLayoutManager();
        return manager != null && manager.findLastVisibleItemPosition() >= list.getAdapter().getItemCount() - 1;
    }

    /**
     * Each list keeps its own rubric, so switching lists rebuilds the tabs around that list's
     * selection.
     */
    private void showNews(boolean show) {
        isNews = show;
        rvNews.setVisibility(show ? View.VISIBLE : View.GONE);
        rvRsvp.setVisibility(show ? View.GONE : View.VISIBLE);
        fillRubrics();
    }

    /**
     * The rubric tabs of the list on screen: "all", then its rubrics, with its rubric selected.
     */
    private void fillRubrics() {
        // Set before removeAllTabs, because both the removal and the later adds fire selection
        // callbacks.
        fillingTabs = true;
        tlRubrics.removeAllTabs();
        // The first tab added to an empty TabLayout becomes selected, so "all" stays selected
        // unless a rubric matches below.
        tlRubrics.addTab(tlRubrics.newTab().setText(R.string.rubric_all).setTag(null));
        String selected = isNews ? newsRubricId : rsvpRubricId;
        if (isNews) {
            for (NewsRubric rubric : DatabaseUtils.getNewsFromDB()) {
                addRubric(rubric.getId(), rubric.getName(), selected);
            }
        } else {
            for (EventsRubricNew rubric : DatabaseUtils.getRsvpRubricRubricFromDB()) {
                addRubric(rubric.getId(), rubric.getName(), selected);
            }
        }
        fillingTabs = false;
    }

    private void addRubric(String id, String name, String selected) {
        TabLayout.Tab tab = tlRubrics.newTab().setText(name).setTag(id);
        // selected is null for "all", so no rubric tab matches it. id must not be null, or equals
        // fails.
        tlRubrics.addTab(tab, id.equals(selected));
    }

    /**
     * The tapped rubric applies only to the list now on screen.
     */
    private void openRubric(String rubricId) {
        if (isNews) {
            newsRubricId = rubricId;
            loadNews();
        } else {
            rsvpRubricId = rubricId;
            loadRsvp();
        }
    }

    private void loadNews() {
        // The adapter is rebuilt over the rubric's own query results. The page goes back to 1, and
        // the flag is set so scrolling cannot ask for page 2 before page 1 has arrived.
        news = DatabaseUtils.getNewsNewsByRubricFromDB(newsRubricId);
        newsAdapter = new ArticleNewsListAdapter(news, this);
        rvNews.setAdapter(newsAdapter);
        newsPage = 1;
        newsLoading = true;
        dataManager.getNewsList(newsRubricId, true, PER_PAGE, newsPage);
    }

    private void loadRsvp() {
        events = DatabaseUtils.getNewRsvpFromDB(rsvpRubricId, null);
        eventAdapter.setEvents(events);
        rsvpPage = 1;
        rsvpLoading = true;
        dataManager.getRsvpList(rsvpRubricId, true, PER_PAGE, rsvpPage);
    }

    @Override
    public void onDataManagerSuccess(int requestCode, Bundle extras) {
        // Answers can arrive after the view is gone; the lists and tabs would then belong to a
        // dead view.
        if (getView() == null) {
            return;
        }
        // The tabs are refreshed only for the list on screen; the other list's tabs are built when
        // showNews switches to it. Page 1 is loaded either way.
        if (requestCode == DataManager.REQUEST_NEWS_RUBRICS) {
            if (isNews) {
                fillRubrics();
            }
            loadNews();
        } else if (requestCode == DataManager.REQUEST_RSVP_RUBRICS) {
            if (!isNews) {
                fillRubrics();
            }
            loadRsvp();
        } else if (requestCode == DataManager.REQUEST_NEWS_RUBRICS_LIST_FULL || requestCode == DataManager.REQUEST_NEWS_RUBRICS_LIST) {
            newsLoading = false;
            newsAdapter.notifyDataSetChanged();
            // Runs after every news page, so a pushed article that arrives on a later page is
            // still opened.
            openNewsId();
        } else if (requestCode == DataManager.REQUEST_RSVP_RUBRICS_LIST_FULL || requestCode == DataManager.REQUEST_RSVP_RUBRICS_LIST) {
            rsvpLoading = false;
            eventAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDataManagerError(int requestCode, Bundle extras) {
        // Only these two request codes roll back their page. For example, if page 3 fails,
        // newsPage returns to 2, and the next scroll asks for page 3 again.
        if (requestCode == DataManager.REQUEST_NEWS_RUBRICS_LIST) {
            newsLoading = false;
            newsPage--;
        } else if (requestCode == DataManager.REQUEST_RSVP_RUBRICS_LIST) {
            rsvpLoading = false;
            rsvpPage--;
        }
    }

    /**
     * Opens the article of the push once it is in the list.
     */
    private void openNewsId() {
        // Cleared after the first match, so later loads do not reopen the article.
        if (newsId == null) {
            return;
        }
        // Searches only the current rubric's results as they stand now.
        for (int i = 0; i < news.size(); i++) {
            if (newsId.equals(news.get(i).getId())) {
                newsAdapter.openItem(i);
                rvNews.scrollToPosition(i);
                newsId = null;
                return;
            }
        }
    }

    @Override
    public void onItemClick(String id, int position) {
        if (isNews) {
            newsAdapter.openItem(position);
        } else {
            // An event tap does not open anything; it only redraws the list.
            eventAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onShareClick(int position) {
        // position indexes the current events results. A null row is skipped.
        EventNew event = events.get(position);
        if (event == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the name and "what" on one line, then "where" on the next.
        intent.putExtra(Intent.EXTRA_TEXT, event.getName() + " " + event.getWhat() + "\n" + event.getWhere());
        startActivity(Intent.createChooser(intent, getString(R.string.rsvp_share)));
    }

    @Override
    public void onWantClick(int position) {
        EventNew event = events.get(position);
        // Only a MainActivity host can pass the request on. The "rsvp" argument tags it as coming
        // from an event.
        if (event != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).wantBenefit(getString(R.string.button_event_want) + ": " + event.getName() + " " + event.getWhat(), "rsvp");
        }
    }
}

/*
 * Shows billing entries (RequestPayment rows from a live Realm result) in a RecyclerView, and
 * falls back to the base class's empty state when the result has no rows. Each bound row gets its
 * description, an amount in rubles, a paid or unpaid label and a date. A row is drawn in full or
 * dimmed colours depending on the active billing set by setActiveBilling, and the current search
 * text is highlighted in it. Realm change-set ranges can be forwarded as item notifications, and a
 * tap reports the row's id to OnBillingCallback, which must be set before any row is tapped.
 */
package com.privilix.privilix.ui.adapters;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.contract.IContract;
import com.privilix.privilix.customView.appViews.BillingViews;
import com.privilix.privilix.entities.request.RequestPayment;
import com.privilix.privilix.helpers.CapitalizeHelper;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.ui.activities.MainActivity;
import com.privilix.privilix.utils.StringFormat;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmResults;

public class BillingsListAdapter extends EmptyRecyclerViewAdapter implements IContract.IRequestPaymentTable
{
    private final MainActivity activity;
    private RealmResults<RequestPayment> requestPayments;

    /**
     * Current search text; empty means no search is active.
     */
    private String filter = "";
    /**
     * Active billing ids. When both are 0 no billing is active and every row is drawn in full
     * colour; otherwise only paymentId is compared against rows.
     */
    private long requestId = 0;
    private long paymentId = 0;
    /**
     * Search cursor position: -1 after an empty search string, 0 after a non-empty one, moved by
     * onSearchLeft and onSearchRight within 0 to getItemCount() - 1, and incremented for each row
     * bound while the filter is empty.
     */
    private int visibleItem = 0;
    /**
     * View type for billing rows; any other type is created and bound by the base class.
     */
    private static final int VIEW_HOLDER_CONTENT = 100;
    private OnBillingCallback onBillingCallback;

    public BillingsListAdapter(final  MainActivity activity, RealmResults<RequestPayment> requestPayments, final String emptyText)
    {
        // The base class owns the empty-state text and icon shown when there are no payments.
        super(emptyText, R.drawable.empty_billing_icon);

        this.activity = activity;
        this.requestPayments = requestPayments;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Only billing rows use this adapter's own holder; the empty-state holder comes from the
        // base class.
        if(viewType == VIEW_HOLDER_CONTENT)
            return new ViewHolder(BillingViews.getBillingItem(parent.getContext()));

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // Dispatches by holder class, so the empty row is bound by the base class and billing rows
        // read the payment at the same position.
        if(holder instanceof ViewHolder)
        {
            ((ViewHolder) holder).setBilling(requestPayments.get(position), position);
        }
        else if(holder instanceof EmptyViewHolder)
        {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount()
    {
        // With any payments the count is exactly the number of results; with none it is the base
        // class's empty-state count. This pairs with getItemViewType, so a billing row is only
        // bound when the result has rows.
        int requestPaymentsSize = requestPayments.size();
        return requestPaymentsSize > 0 ? requestPaymentsSize : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Must agree with getItemCount: every position is a billing row as long as the result has
        // rows.
        return requestPayments.size() > 0 ? VIEW_HOLDER_CONTENT : super.getItemViewType(position);
    }

    public void setRequestPayments(RealmResults<RequestPayment> requestPayments)
    {
        // A new result set can change every row, so the whole list is rebound rather than notified
        // by range.
        this.requestPayments = requestPayments;

        notifyDataSetChanged();
    }

    public void setActiveBilling(final long requestId, final long paymentId)
    {
        // Changing the active billing recolours every row, not just the old and new one, hence the
        // full rebind; for example setActiveBilling(5, 9) leaves only rows whose payment id is 9
        // in full colour.
        this.requestId = requestId;
        this.paymentId = paymentId;

        notifyDataSetChanged();
    }

    /**
     * Receives the taps on billings: a tap opens the request that the billing belongs to.
     */
    public void setOnBillingCallback(OnBillingCallback onBillingCallback)
    {
        this.onBillingCallback = onBillingCallback;
    }

    public interface OnBillingCallback{
        void openRequestId(final long requestId);
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView tvDescription;
        private final TextView tvStatus;
        private final TextView tvDate;
        private final TextView tvAmount;

        ViewHolder(View itemView)
        {
            super(itemView);

            tvDescription = itemView.findViewById(R.id.tv_description);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvAmount = itemView.findViewById(R.id.tv_amount);
        }

        void setBilling(final RequestPayment requestPayment, final int position)
        {
            // Layout params are rebuilt on each bind because position 0 needs a different top
            // margin and holders are recycled between positions.
            setLayoutParams(position, itemView);

            tvDescription.setText(requestPayment.getDescription());
            // The amount is formatted by StringFormat.getCost and suffixed with a space and the
            // ruble sign.
            String amountText = StringFormat.getCost(requestPayment.getAmount()) + " ₽";
            tvAmount.setText(amountText);
            if (requestPayment.getStatus() != null)
            {
                // This lowercased status is replaced below by a fixed paid or unpaid label; only
                // the visibility line depends on the raw status.
                tvStatus.setText(requestPayment.getStatus().toLowerCase());
            }
            // The status view is hidden when the raw status is null or empty, even though a label
            // is still written into it below.
            tvStatus.setVisibility(requestPayment.getStatus() != null && !requestPayment.getStatus().isEmpty() ? View.VISIBLE : View.GONE);
            Drawable icon = ContextCompat.getDrawable(activity, R.drawable.request_billing_paid);
            // Matching is a lowercase substring test, so any status containing "paid" or
            // "оплачено", other than "unpaid" or "не оплачено", takes the paid branch and its
            // fixed label.
            if (requestPayment.isPaid())
            {
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                tvStatus.setCompoundDrawablePadding(ConverterHelper.getPxFromDp(tvStatus.getContext(), 4));
                tvStatus.setText("Оплачено");
            }
            else
            {
                // Clearing the drawable matters because holders are recycled: a row bound earlier
                // as paid would otherwise keep its icon.
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvStatus.setCompoundDrawablePadding(ConverterHelper.getPxFromDp(tvStatus.getContext(), 4));
                tvStatus.setText("Не оплачено");
            }
            String requestTime = DateHelper.getDateInNormalFormat(requestPayment.getDate());
            tvDate.setText(requestTime);

            // Full colours when no billing is active or when this row's payment id matches the
            // active one; every other row, its status included, is dimmed to the 20 percent tint.
            if ((requestId == 0 && paymentId == 0) || paymentId == requestPayment.getPaymentId())
            {
                tvDescription.setTextColor(ContextCompat.getColor(activity,R.color.color_000105));
                tvAmount.setTextColor(ContextCompat.getColor(activity,R.color.color_000105));
                tvDate.setTextColor(ContextCompat.getColor(activity,R.color.color_000105_50));
                if (requestPayment.isPaid())
                {
                    tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.color_00bcd5));
                }
                else {
                    tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.color_eb2f31));
                }
            }
            else
            {
                tvDescription.setTextColor(ContextCompat.getColor(activity,R.color.color_000105_20));
                tvStatus.setTextColor(ContextCompat.getColor(activity,R.color.color_000105_20));
                tvAmount.setTextColor(ContextCompat.getColor(activity,R.color.color_000105_20));
                tvDate.setTextColor(ContextCompat.getColor(activity,R.color.color_000105_20));
            }

            // Highlighting must run after the texts are set, since it rebuilds a spannable from
            // the text currently in the view; its foreground span overrides the colour chosen
            // above for the matched part only.
            highlightSearchResult(tvAmount);
            highlightSearchResult(tvDescription);

            // Counts rows bound while no search is active.
            if (filter.isEmpty()) visibleItem++;

            // The request is found by the id of its payment (see TasksFragment.openRequestId).
            itemView.setOnClickListener(v -> onBillingCallback.openRequestId(requestPayment.getId()));
        }
    }

    /**
     * Gives each row full width with 10.2 dp side margins; only position 0 gets a 12.8 dp top
     * margin, and every other row has no top or bottom margin.
     */
    private void setLayoutParams(int position, View v){
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = ConverterHelper.getPxFromDp(v.getContext(), 10.2f);
        lp.rightMargin = ConverterHelper.getPxFromDp(v.getContext(), 10.2f);
        lp.bottomMargin = ConverterHelper.getPxFromDp(v.getContext(), 0);
        if (position == 0)
        {
            lp.topMargin = ConverterHelper.getPxFromDp(v.getContext(), 12.8f);
        }
        else
        {
            lp.topMargin = ConverterHelper.getPxFromDp(v.getContext(), 0);
        }
        v.setLayoutParams(lp);
    }

    public void notifyItemRangeInserted(OrderedCollectionChangeSet.Range[] ranges) {
        // Forwards each Realm change-set range, in array order, as one RecyclerView notification;
        // a range starting at 3 with length 2 becomes notifyItemRangeInserted(3, 2).
        for (OrderedCollectionChangeSet.Range r : ranges) {
            notifyItemRangeInserted(r.startIndex, r.length);
        }
    }

    public void notifyItemRangeChanged(OrderedCollectionChangeSet.Range[] ranges) {
        // Same forwarding for changed ranges, so the rows in each range are rebound in place.
        for (OrderedCollectionChangeSet.Range r : ranges) {
            notifyItemRangeChanged(r.startIndex, r.length);
        }
    }

    public void setSearchString(String search){
        // No notification is sent, so rows already on screen keep their old highlight until they
        // are rebound.
        filter = search;
        if (filter.equals("")){
            visibleItem=-1;
        } else visibleItem = 0;
    }

    public void onSearchLeft(){
        // Steps back one result and never goes below 0; the -1 left by an empty search is raised
        // to 0.
        if (visibleItem > 0) visibleItem--;
        else visibleItem = 0;
    }

    public void onSearchRight(){
        // Steps forward one result, capped at the last position; with 5 rows a cursor at 4 stays
        // at 4.
        if (visibleItem < getItemCount()-1) visibleItem++;
        else visibleItem = getItemCount()-1;
    }

    private void highlightSearchResult(TextView textView){
        String text = textView.getText().toString();
        // Finding the filter in any of three case variants of the text lets the span search run;
        // the position itself comes from a lowercase search.
        if (!filter.isEmpty() && text.toLowerCase().contains(filter.toLowerCase())
                || text.toUpperCase().contains(filter.toUpperCase())
                || CapitalizeHelper.capitalize(text).contains(CapitalizeHelper.capitalize(filter))) {
            int search = text.toLowerCase().indexOf(filter.toLowerCase());
            if (search != -1 ) {
                // The span covers the match: with filter "ab" and text "Cab fee", the lowercase
                // search finds index 1 and spanLength is 3, so characters 1 and 2 get the
                // highlight background and the gray foreground.
                int spanLength = filter.length() + search;
                Spannable outlineSpan = Spannable.Factory.getInstance().newSpannable(text);


                outlineSpan.setSpan(new BackgroundColorSpan(ContextCompat.getColor(activity, R.color.search_hightlight_color))
                        , search
                        , spanLength
                        , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                outlineSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_gray_979797))
                        , search
                        , spanLength
                        , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Replaces the plain text with the spannable, so the view keeps both spans until
                // the row is bound again.
                textView.setText(outlineSpan, TextView.BufferType.SPANNABLE);
            }
        }
    }
}

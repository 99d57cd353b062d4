/*
 * Binds a list of ContentModel rows, each with an icon and a title, to a RecyclerView, and turns a
 * tap on row n into a launch of BookClass with a fixed starting page and chapter name. The
 * canStart flag lets only one tap through: the first click clears it and starts the activity.
 * Later clicks do nothing until setCanStart(true) is called, or until a tap lands on no chapter.
 * lastposition remembers the highest row bound so far, so the fade-in plays only for rows beyond
 * it.
 */
package ahsan.khilji.maths6oxfordkeybook;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ContentViewHolder> {
    /**
     * Rows are in display order. The click switch assumes row n is the n-th chapter, so the list
     * order must match the cases below.
     */
    private List<ContentModel> modellist;
    /**
     * Starts at -1 so that row 0 animates on its first bind.
     */
    private int lastposition = -1;
    /**
     * The flag is shared by every row: one tap disarms all rows, not just the one tapped.
     */
    private boolean canStart = true;

    public ContentAdapter(List<ContentModel> modellist) {
        this.modellist = modellist;
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_content, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ContentViewHolder holder, int position) {
        // Icon and title come from modellist, but the click handling below never reads the model.
        holder.setData(modellist.get(position).getImageResource(), modellist.get(position).getTitle());
        // Lets touches from several fingers be dispatched to different children of the row
        // separately.
        holder.relativeLayout.setMotionEventSplittingEnabled(true);
        // A new listener is attached on each bind. It reads the holder's adapter position at click
        // time rather than the bound position, so a row moved since binding still opens its own
        // chapter.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is checked and cleared before startActivity, so a second tap that
                // arrives before the new activity appears is dropped.
                if (canStart) {
                    canStart = false;

                    Intent intent;
                    // book_id is the zero-based page index that BookClass opens. For example, row
                    // 3 sends "12", which opens pageImages[12], math_013. The ids rise row by row
                    // and must stay within 0 to 90.
                    switch (holder.getAdapterPosition()) {
                        case 0:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "0");
                            intent.putExtra("book_name", "Sets");
                            break;
                        case 1:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "3");
                            intent.putExtra("book_name", "Whole Numbers");
                            break;
                        case 2:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "5");
                            intent.putExtra("book_name", "Factors and Multiples");
                            break;
                        case 3:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "12");
                            intent.putExtra("book_name", "Integers");
                            break;
                        case 4:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "21");
                            intent.putExtra("book_name", "Simplifications");
                            break;
                        case 5:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "24");
                            intent.putExtra("book_name", "Ratio and Proportion");
                            break;
                        case 6:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "36");
                            intent.putExtra("book_name", "Financial Arithmetic");
                            break;
                        case 7:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "40");
                            intent.putExtra("book_name", "Introduction to Algebra");
                            break;
                        case 8:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "43");
                            intent.putExtra("book_name", "Linear Equations");
                            break;
                        case 9:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "45");
                            intent.putExtra("book_name", "Geometry");
                            break;
                        case 10:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "52");
                            intent.putExtra("book_name", "Area and Perimeter");
                            break;
                        case 11:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "60");
                            intent.putExtra("book_name", "Three-Dimensional Solids");
                            break;
                        case 12:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "66");
                            intent.putExtra("book_name", "Information Handling");
                            break;
                        case 13:
                            intent = new Intent(v.getContext(), BookClass.class);
                            intent.putExtra("book_id", "68");
                            intent.putExtra("book_name", "Answers");
                            break;
                        default:
                            // No chapter here (NO_POSITION during a layout change): the tap is
                            // ignored and rows stay armed.
                            canStart = true;
                            return;
                    }
                    // Only a matched case reaches this line, so intent is always assigned.
                    // canStart stays false after the launch.
                    v.getContext().startActivity(intent);
                }
            }
        });

        // Only rows beyond the highest one bound so far animate, so scrolling back up shows no
        // fade. For example, once rows 0 to 6 have been bound, rebinding row 3 skips this block.
        if (lastposition < position) {
            Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), android.R.anim.fade_in);
            holder.itemView.setAnimation(animation);
            lastposition = position;
        }

    }

    @Override
    public int getItemCount() {
        // The count follows the list the adapter was given, held by reference.
        return modellist.size();
    }

    /**
     * Rearms the rows after a click has disarmed them. Within this adapter, the only other place
     * that sets the flag back to true is the no-chapter tap.
     */
    public void setCanStart(boolean canStart) {
        this.canStart = canStart;
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {

        ImageView contentIcon;
        TextView contentText;
        RelativeLayout relativeLayout;

        /**
         * Looks up the three views once per holder, so binds do not repeat findViewById.
         */
        public ContentViewHolder(View itemView) {
            super(itemView);

            contentIcon = itemView.findViewById(R.id.icon_id);
            contentText = itemView.findViewById(R.id.content_text);
            relativeLayout = itemView.findViewById(R.id.linearlayout_content);

        }

        /**
         * onBindViewHolder can call this private method because the holder is an inner class of
         * the adapter.
         */
        private void setData(int imgresource, String titletext) {
            contentIcon.setImageResource(imgresource);
            contentText.setText(titletext);

        }
    }
}

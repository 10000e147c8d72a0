/*
 * Supplies a RecyclerView with one image cell per entry of SCommon.ids. Each cell's background
 * comes from BaseUtils.getAvartar, keyed by the cell position as a string, and a tap reports that
 * position to the SCChooseItemListener given at construction.
 */
package cn.calmebex.common.ui.avatar;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.calmebex.common.SCommon;
import cn.calmebex.common.interfaces.SCChooseItemListener;
import cn.calmebex.common.utils.BaseUtils;
import cn.calmebex.yoyolib.R;

public class SCAvatarAdapter extends RecyclerView.Adapter<SCAvatarAdapter.AvatarViewHolder> {

    private Context context;
   private SCChooseItemListener listener;


    public SCAvatarAdapter(Context context, SCChooseItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AvatarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_avatar, parent, false);
        return new AvatarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AvatarViewHolder holder, int index) {
        // The position is read once at bind time and captured by the click handler, so a tap
        // reports the index this cell was last bound for.
        final int position = holder.getAdapterPosition();
        holder.commonAvatarImageView.setBackgroundDrawable(BaseUtils.getAvartar(position+""));
        holder.commonAvatarImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChooseListener(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Positions therefore run from 0 to SCommon.ids.length - 1, and each one doubles as the
        // avatar key.
        return SCommon.ids.length;
    }

    class AvatarViewHolder extends RecyclerView.ViewHolder {
        public ImageView commonAvatarImageView;

        public AvatarViewHolder(View itemView) {
            super(itemView);
            commonAvatarImageView = itemView.findViewById(R.id.commonAvatarImageView);
        }
    }
}

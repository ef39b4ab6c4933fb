/*
 * Shows each Model entry as a list row with its title in a custom font, its image, and a
 * background and title colour chosen by matching the title. onCreateViewHolder inflates a
 * data-bound row, and onBindViewHolder fills it from the Model at that position before check
 * applies the styling. Each holder's click listener reads the title currently shown in the row and
 * starts the Poems_New activity with that title as an extra.
 */
package com.dorrevio.kidsurdupoems;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrevio.kidsurdupoems.databinding.MainAdapterBinding;

import java.util.ArrayList;

public class MainRecyclerAdapter extends RecyclerView.Adapter<MainRecyclerAdapter.MyViewHolder> {
    ArrayList<Model> itemPoem;
    Context context;
    Typeface font;

    public MainRecyclerAdapter(ArrayList<Model> itemPoem, Context context) {
        this.itemPoem = itemPoem;
        this.context = context;
        // The typeface is read from the assets once here and shared by every bound row, instead of
        // being loaded again on each bind.
        font = Typeface.createFromAsset(context.getAssets(), "fun_reg.ttf");
    }

    @NonNull
    @Override
    public MainRecyclerAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself; the returned
        // binding is kept in the holder so later binds reach the views without lookups.
        MainAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.main_adapter, parent, false);
        return new MyViewHolder(binding);

    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The list is read live by position, so any change to the shared list must be followed by
        // a notify call before RecyclerView asks for positions again.
        Model model = itemPoem.get(position);
        holder.binding.tvPoemName.setText(model.getPoemName());
holder.binding.tvPoemName.setTypeface(font);
        holder.binding.ivPoemImage.setImageResource(model.getImg());

        // Styling must run on every bind because holders are recycled. A title that matches no
        // branch in check keeps the background and colour of the row the holder showed before, so
        // each new title needs its own branch.
        check(model, holder.binding);

    }

    // Picks the card background and title colour that belong to each poem.
    public void check(Model model, MainAdapterBinding binding) {
        // Titles are matched with exact, case-sensitive equals against localized string resources,
        // so Model titles must come from the same resources. Branches are tested in order and only
        // the first match is applied; a null title throws NullPointerException here.
        if(model.getPoemName().equals(context.getString(R.string.poem_name_aikteetaraikbateer))) {
            binding.cvPoemItemView.setBackgroundResource(R.drawable.listview_wheels_on_bus);
            binding.tvPoemName.setTextColor(Color.parseColor("#80F9FF"));
        }
        else if(model.getPoemName().equals(context.getString(R.string.poem_name_machlijalkirani)))
        {
            binding.cvPoemItemView.setBackgroundResource(R.drawable.listview_itsy_bitsy_spider);
            binding.tvPoemName.setTextColor(Color.parseColor("#562A5E"));
        }
        else if(model.getPoemName().equals(context.getString(R.string.poem_name_uthobeta)))
        {
            binding.cvPoemItemView.setBackgroundResource(R.drawable.listview_little_miss_muffet);
            binding.tvPoemName.setTextColor(Color.parseColor("#C1602C"));
        }
        else if(model.getPoemName().equals(context.getString(R.string.poem_name_badalgarje)))
        {
            binding.cvPoemItemView.setBackgroundResource(R.drawable.listview_twinkle);
            binding.tvPoemName.setTextColor(Color.parseColor("#FFE600"));

        }
        else if(model.getPoemName().equals(context.getString(R.string.poem_name_machlikabacha)))
        {
            binding.cvPoemItemView.setBackgroundResource(R.drawable.listview_jack_hornet);
            binding.tvPoemName.setTextColor(Color.parseColor("#FEFEFF"));

        }
        else if(model.getPoemName().equals(context.getString(R.string.poem_name_dochooze)))
        {
            binding.cvPoemItemView.setBackgroundResource(R.drawable.listview_hickory);
            binding.tvPoemName.setTextColor(Color.parseColor("#E80084"));

        }
        else if(model.getPoemName().equals(context.getString(R.string.poem_name_aloomian)))
        {
            // This title reuses the same background and colour as the first branch.
            binding.cvPoemItemView.setBackgroundResource(R.drawable.listview_wheels_on_bus);
            binding.tvPoemName.setTextColor(Color.parseColor("#80F9FF"));

        }
        else if(model.getPoemName().equals(context.getString(R.string.poem_name_panchchohe)))
        {
            binding.cvPoemItemView.setBackgroundResource(R.drawable.listview_little_miss_muffet);
            binding.tvPoemName.setTextColor(Color.parseColor("#C1602C"));

        }
        else if(model.getPoemName().equals(context.getString(R.string.poem_name_chandamama)))
        {
            binding.cvPoemItemView.setBackgroundResource(R.drawable.listview_twinkle);
            binding.tvPoemName.setTextColor(Color.parseColor("#FFE600"));

        }
        else if(model.getPoemName().equals(context.getString(R.string.poem_name_gudya)))
        {
            binding.cvPoemItemView.setBackgroundResource(R.drawable.listview_itsy_bitsy_spider);
            binding.tvPoemName.setTextColor(Color.parseColor("#51295E"));

        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows and never calls
        // onBindViewHolder.
        return itemPoem.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        MainAdapterBinding binding;

        public MyViewHolder(@NonNull MainAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once, when the holder is created, not on each bind. Because
            // it reads tvPoemName at click time, it always sends the title of the row the holder
            // currently displays.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent (binding.getRoot().getContext(), Poems_New.class);
                    // getText returns a CharSequence, so the extra is stored as a CharSequence
                    // under the key "poemName", and the receiving activity must read it with that
                    // key and type.
                    intent.putExtra("poemName",binding.tvPoemName.getText());
                    // The row's own view context is used to start the activity, rather than the
                    // context passed to the adapter.
                    binding.getRoot().getContext().startActivity(intent);
                }
            });
        }

        @Override
        public void onClick(View view) {

        }

    }
}

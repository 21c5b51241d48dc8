/*
 * ListAdapter compares each submitted list with the one shown, using DIFF, and updates only the
 * rows that differ. Each row is a RadioItemBinding inflated from the radio item layout and bound
 * to its RegistrationItem.
 */
package app.cards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RadioItemBinding;
import app.resources.StringIds;

/**
 * Lists the registration cards of the card picker, one radio row each; a click on a row is
 * passed to the listener.
 */
public final class CardAdapter extends ListAdapter<RegistrationItem, CardAdapter.CardViewHolder> {

    public interface CardItemListener {
        void onCardClicked(RegistrationItem item);
    }

    private static final DiffUtil.ItemCallback<RegistrationItem> DIFF = new DiffUtil.ItemCallback<RegistrationItem>() {
        @Override
        public boolean areItemsTheSame(RegistrationItem oldItem, RegistrationItem newItem) {
            // Rows match by registrationId. A matching row whose contents are unequal under equals
            // is rebound in place rather than removed and inserted.
            return oldItem.registrationId == newItem.registrationId;
        }

        @Override
        public boolean areContentsTheSame(RegistrationItem oldItem, RegistrationItem newItem) {
            return oldItem.equals(newItem);
        }
    };

    private final CardItemListener listener;

    public CardAdapter(CardItemListener listener) {
        super(DIFF);
        this.listener = listener;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RadioItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), StringIds.item_registration_radio, parent, false);
        return new CardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        final RegistrationItem item = getItem(position);
        holder.binding.setItem(item);
        // Binding runs now rather than on the next frame, so a recycled row never briefly shows
        // its previous item.
        holder.binding.executePendingBindings();
        // The listener is set again on every bind, so a click on a recycled row reports its
        // current item and never the one bound before.
        holder.binding.getRoot().setOnClickListener(v -> listener.onCardClicked(item));
    }

    static final class CardViewHolder extends RecyclerView.ViewHolder {
        final RadioItemBinding binding;

        CardViewHolder(RadioItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

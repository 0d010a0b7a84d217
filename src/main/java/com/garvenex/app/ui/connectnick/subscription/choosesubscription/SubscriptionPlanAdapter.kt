/*
 * Shows subscription choices in a RecyclerView, where each row is either a paid plan or the
 * activation code row. ListAdapter compares each submitted list with diffUtils, and
 * getItemViewType, onCreateViewHolder and onBindViewHolder send each item to its matching holder.
 * A plan row reports its planId through onPlanClick, and the code row calls onActivationCodeClick.
 */
package com.garvenex.app.ui.connectnick.subscription.choosesubscription

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemSubscriptionActivationCodeBinding
import com.garvenex.app.databinding.ItemSubscriptionPlanBinding
import com.garvenex.app.ui.ext.inflateBinding
import com.garvenex.app_domain.usecase.payments.getPrice

class SubscriptionPlanAdapter(
  private val onActivationCodeClick:  () -> Unit,
  private val onPlanClick:  (Long) -> Unit
) : ListAdapter<SubscriptionPlanItem, RecyclerView.ViewHolder>(diffUtils) {

  override fun getItemViewType(position: Int): Int {
    // The when has no else branch, so it compiles only while these two classes are the only direct
    // subtypes of the sealed SubscriptionPlanItem.
    return when (getItem(position)) {
      is ActivationCodeItem -> ACTIVATION_CODE_VIEW_TYPE
      is SubscriptionPlanModelView -> PLAN_VIEW_TYPE
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      PLAN_VIEW_TYPE -> {
        val binding = parent.inflateBinding<ItemSubscriptionPlanBinding>(R.layout.item_subscription_plan)
        PlanViewHolder(binding)
      }
      ACTIVATION_CODE_VIEW_TYPE -> {
        val binding = parent.inflateBinding<ItemSubscriptionActivationCodeBinding>(R.layout.item_subscription_activation_code)
        ActivationCodeViewHolder(binding)
      }
      else -> throw IllegalArgumentException("Unknown view type: $viewType")
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The casts hold only because getItemViewType and onCreateViewHolder pair each item type with
    // the same holder type; changing one mapping without the other gives a ClassCastException
    // here.
    when (val item = getItem(position)) {
      is SubscriptionPlanModelView -> (holder as PlanViewHolder).bind(item)
      is ActivationCodeItem -> (holder as ActivationCodeViewHolder).bind(item)
      else -> throw IllegalArgumentException("Unknown view type: $item")
    }
  }

  inner class PlanViewHolder(
    private val binding: ItemSubscriptionPlanBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SubscriptionPlanModelView) {
      val context = itemView.context
      val textColor = ContextCompat.getColor(context, if (item.isSelected) R.color.text_color_dark else R.color.text_color_disabled)
      // A count of 12 gives the annual label plus price, and 6 gives the six-month label; any
      // other count uses the monthly label.
      val priceTitle = when (item.months) {
        12 -> itemView.context.getString(R.string.billing_duration_annual) + " " + item.price
        6 -> itemView.context.getString(R.string.billing_duration_six_months) + " " + item.price
        else -> itemView.context.getString(R.string.billing_duration_monthly) + " " + item.price
      }
      // The background container shows only for unavailable plans, and those rows are neither
      // clickable nor enabled.
      binding.backgroundContainer.isVisible = !item.isAvailable
      with(binding.root) {
        isClickable = item.isAvailable
        isEnabled = item.isAvailable
        isSelected = item.isSelected
        setOnClickListener { onPlanClick(item.planId) }
      }
      binding.planNameTextView.apply {
        text = item.name
        setTextColor(textColor)
      }
      binding.planMonthlyPrice.apply {
        // The per-month price is the amount divided by months before formatting, so an amount of
        // 120 over 12 months shows as 10 in item.currency.
        text = getPrice(item.amount.div(item.months), item.currency)
        setTextColor(textColor)
      }
      binding.planPriceTextView.apply {
        text = priceTitle
        setTextColor(textColor)
      }
      binding.perMonthTitleTextView.setTextColor(textColor)
      binding.bestValueTextView.apply {
        isVisible = item.isBestValue
        setTextColor(textColor)
        val tintColor = if (item.isSelected) R.color.accent_color_shadow else R.color.grey_disabled_button
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, tintColor))
      }
      // Both branches set the top padding because holders are recycled; without the zero case, a
      // row could keep the extra 12dp from an earlier best-value plan.
      val topPadding = if (item.isBestValue) {
        context.resources.getDimensionPixelSize(R.dimen.dimen_12dp)
      } else {
        0
      }
      binding.itemContainer.setPadding(
        binding.itemContainer.paddingLeft,
        topPadding,
        binding.itemContainer.paddingRight,
        binding.itemContainer.paddingBottom
      )

      binding.infoItem1.isVisible = item.isSelected
      binding.infoItem2.isVisible = item.isSelected
      // Only the first two entries are shown, and a shorter list leaves the missing text empty
      // instead of failing.
      val planInfoItems = getPlanInfoItems(itemView.context, item.months)
      binding.infoItemText1.text = planInfoItems.getOrNull(0).orEmpty()
      binding.infoItemText2.text = planInfoItems.getOrNull(1).orEmpty()
    }
  }

  inner class ActivationCodeViewHolder(
    private val binding: ItemSubscriptionActivationCodeBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ActivationCodeItem) {
      binding.root.setOnClickListener { onActivationCodeClick() }
    }
  }

  companion object {
    private const val PLAN_VIEW_TYPE = 0
    private const val ACTIVATION_CODE_VIEW_TYPE = 1
    val diffUtils = object : DiffUtil.ItemCallback<SubscriptionPlanItem>() {
      override fun areItemsTheSame(
        oldItem: SubscriptionPlanItem,
        newItem: SubscriptionPlanItem
      ): Boolean {
        // Items of different kinds never match, because as? yields null. Activation code rows
        // match by full equality and plans by planId, so a plan whose details change is updated in
        // place.
        return when (oldItem) {
          is ActivationCodeItem -> oldItem == newItem as? ActivationCodeItem
          is SubscriptionPlanModelView -> oldItem.planId == (newItem as? SubscriptionPlanModelView)?.planId
        }
      }

      override fun areContentsTheSame(
        oldItem: SubscriptionPlanItem,
        newItem: SubscriptionPlanItem
      ): Boolean {
        // Contents are compared with each class's equals; for the ActivationCodeItem data class,
        // that means the same isAvailable value.
        return when (oldItem) {
          is ActivationCodeItem -> oldItem == newItem as? ActivationCodeItem
          is SubscriptionPlanModelView -> oldItem == newItem as? SubscriptionPlanModelView
        }
      }

    }
  }
}

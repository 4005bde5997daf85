package app.timecard.handlers

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBinding

/** Row holder of [EmployeeWorkTimeAdapter]: keeps its adapter and the row binding. The selection code (Java too) reads it as NameSource. */
class NameSource(@JvmField val adapter: EmployeeWorkTimeAdapter, @JvmField val binding: ItemBinding) :
    RecyclerView.ViewHolder(binding.root)

/** The name the adapter uses for this holder. */
typealias EmployeeViewHolder = NameSource

package com.dorlaren.satisfyer.view.screen.profile.settings.cache;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.satisfyer.connect.R;

import java.util.LinkedList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.BundleUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RectPaint;
import unnamed.SectionData;
import unnamed.SectionOutlineProvider;
import unnamed.StyleableAttrIds;

/**
 * Horizontal bar split into colored sections. Each width is its percent on a 100000 scale times
 * the measured width, drawn over a full-size background.
 */
public final class PartSectionView extends View
{

	public final Rect measuredBounds = new Rect();
	public final RectF contentRect = new RectF();
	public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final LinkedList<Pair> sections = new LinkedList<>();
	public float sectionHeight;
	public float minSectionWidth;
	/**
	 * Holds -1 only until the constructor applies the styled attribute or white.
	 */
	public int bgColor = -1;

	public PartSectionView(Context context, AttributeSet attrs)
	{
		super(context, attrs, 0);
		Intrinsics.checkNotNullParameter(context, "context");
		// Clipping to the outline cuts sections at the outline shape from SectionOutlineProvider.
		setClipToOutline(true);
		setOutlineProvider(new SectionOutlineProvider(this, 0));
		TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrIds.attrIdsGroupV);
		// Attribute index 0 is the background color, with white as the default; the array is
		// recycled right after it is read.
		setBgColor(typedArray.getColor(0, context.getColor(R.color.white)));
		typedArray.recycle();
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(bgColor);
	}

	/**
	 * Example: percent 25000 on a 400 px view gives 100 px. A nonzero share below minSectionWidth
	 * is widened to it, and percent 0 draws a zero-width rect.
	 */
	public final void drawSection(Pair section, Canvas canvas, float currentSectionOffset)
	{
		int percent = ((SectionData) section.getFirst()).percent;
		float sectionWidth = 0.0f;
		if (percent != 0)
		{
			// 100000 corresponds to the full width of the view
			sectionWidth = (((float) percent / 100000)) * (float) getMeasuredWidth();
			if (sectionWidth < minSectionWidth)
				sectionWidth = minSectionWidth;
		}
		RectPaint blank = (RectPaint) section.getSecond();
		blank.bounds.set(currentSectionOffset, 0f, currentSectionOffset + sectionWidth, (float) getMeasuredHeight());
		canvas.drawRect(blank.bounds, blank.paint);
	}

	public final int getBgColor()
	{
		return bgColor;
	}

	@Override
	public final void onDraw(Canvas canvas)
	{
		Intrinsics.checkNotNullParameter(canvas, "canvas");
		super.onDraw(canvas);
		// The background is drawn first so the sections paint over it.
		canvas.drawRect(contentRect, paint);
		int i = 0;
		float currentSectionOffset = 0.0f;
		for (Pair element : sections)
		{
			int index = i++;
			// Guards against the counter wrapping past Integer.MAX_VALUE elements.
			if (index < 0)
			{
				BundleUtils.throwIndexOverflow();
				throw null;
			}
			float sectionWidth = ((float) ((SectionData) element.getFirst()).percent / 100000) * (float) getMeasuredWidth();
			// The offset advances by the unclamped width. Example: percents 50000 and 30000 on 400
			// px start at 0 and 200, so a widened section can reach under the next one.
			if (index == 0)
			{
				drawSection(element, canvas, currentSectionOffset);
				currentSectionOffset = sectionWidth;
			}
			else if (index == CollectionsKt.getLastIndex(sections))
			{
				drawSection(element, canvas, currentSectionOffset);
				currentSectionOffset = 0.0f;
			}
			else
			{
				drawSection(element, canvas, currentSectionOffset);
				currentSectionOffset += sectionWidth;
			}
		}
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Both values come from the measured size. Example: a 300x30 view gives sectionHeight 10
		// and minSectionWidth 3.
		sectionHeight = (float) getMeasuredHeight() / 3.0f;
		minSectionWidth = (float) getMeasuredWidth() / 100;
		measuredBounds.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
		contentRect.set(0f, 0f, (float) getMeasuredWidth(), (float) getMeasuredHeight());
	}

	public final void setBgColor(int value)
	{
		bgColor = value;
		paint.setColor(value);
		invalidate();
	}

	/**
	 * Appends to the existing sections and keeps earlier ones, so calling this twice draws both
	 * sets.
	 */
	public final void setData(LinkedList<SectionData> data)
	{
		Intrinsics.checkNotNullParameter(data, "data");
		for (SectionData d : data)
		{
			RectPaint paint = new RectPaint();
			Paint sectionPaint = paint.paint;
			sectionPaint.setColor(d.color);
			sectionPaint.setStyle(Paint.Style.FILL);
			sectionPaint.setStrokeCap(Paint.Cap.ROUND);
			Pair section = new Pair(d, paint);

			sections.add(section);
		}
		invalidate();
	}
}

/*
 * Serves three uses, picked by constructor. The list constructor records a named program entry.
 * The ImageView constructor makes a tint helper: loadFromAttributes reads image and tint
 * attributes, the setters store a tint, and applyImageTint picks which tint reaches the drawable.
 * The two-string constructor compiles, links and activates a GLES20 program. It indexes the
 * program's active attributes and uniforms by position and by name. The tint methods cast target
 * to ImageView and the other slots to TintInfo, so they work on instances from the ImageView
 * constructor, where those slots start null.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ShaderProgram {
    // The slots are shared by three uses: a program-library entry, an image view tint helper
    // and a linked GL program (attributes, uniforms and their lookup maps).
    public final Object target;
    /**
     * Holds the GL program id in the GL use, 0 in the image use, and the given program number in
     * the list use.
     */
    public int handle;
    /**
     * Holds the attribute name map in the GL use, the tint stored by the setters in the image use,
     * and the handler in the list use.
     */
    public Object lookup;
    /**
     * Holds the uniform array in the GL use and the program name in the list use. In the image use
     * it is read as a default tint, and applyImageTint copes with it being null.
     */
    public Serializable details;
    /**
     * Holds the uniform name map in the GL use and ValueFactory.THREE in the list use. In the
     * image use it is a scratch TintInfo, created on first need and then reused.
     */
    public Object extra;

    /**
     * Stores the list in target, the program in handle, the name in details, the handler in lookup
     * and ValueFactory.THREE in extra. programName must be non-null.
     */
    public ShaderProgram(List uniformLocations, int program, String programName, ProgramLibraryActionHandler attributeLocations) {
        ValueFactory uniformValues = ValueFactory.THREE;
        Preconditions2.checkNotNullParameter(programName, "programName");
        this.target = uniformLocations;
        this.handle = program;
        this.details = programName;
        this.lookup = attributeLocations;
        this.extra = uniformValues;
    }

    /**
     * handle becomes 0 and the tint slots start null; target holds the view that the tint methods
     * later cast to ImageView.
     */
    public ShaderProgram(ImageView view) {
        this.handle = 0;
        this.target = view;
    }

    /**
     * Every step is a GLES20 call, so this must run on a thread with a current GL context.
     * Failures surface as GlException.
     */
    public ShaderProgram(String vertexShaderSource, String fragmentShaderSource) throws GlException {
        // Checked right away, so a failed glCreateProgram is reported before any shader is
        // attached.
        this.handle = GLES20.glCreateProgram();
        DbUtil.checkGlError();
        compileAndAttachShader(this.handle, GLES20.GL_VERTEX_SHADER, vertexShaderSource);
        compileAndAttachShader(this.handle, GLES20.GL_FRAGMENT_SHADER, fragmentShaderSource);
        GLES20.glLinkProgram(this.handle);
        int[] linkStatus = {0};
        GLES20.glGetProgramiv(this.handle, GLES20.GL_LINK_STATUS, linkStatus, 0);
        // GL reports a successful link as 1 (GL_TRUE). The result goes to checkGlCondition
        // together with the program info log for the failure message.
        boolean linked = linkStatus[0] == 1;
        DbUtil.checkGlCondition("Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(this.handle), linked);
        // The program is made current before its variables are queried, and it stays current after
        // the constructor returns.
        GLES20.glUseProgram(this.handle);
        lookup = new HashMap<>();
        int[] attributeCount = new int[1];
        GLES20.glGetProgramiv(this.handle, GLES20.GL_ACTIVE_ATTRIBUTES, attributeCount, 0);
        // Attributes are kept twice: by index 0..count-1 in this array and by name in lookup.
        // Callers can use either.
        target = new ShaderAttribute[attributeCount[0]];
        for (int i = 0; i < attributeCount[0]; i++) {
            int program = this.handle;
            int[] maxLength = new int[1];
            // The buffer length is the longest active attribute name including its terminator. It
            // is queried again on every pass.
            GLES20.glGetProgramiv(program, GLES20.GL_ACTIVE_ATTRIBUTE_MAX_LENGTH, maxLength, 0);
            int length = maxLength[0];
            byte[] nameBytes = new byte[length];
            GLES20.glGetActiveAttrib(program, i, length, new int[1], 0, new int[1], 0, new int[1], 0, nameBytes, 0);
            // The name is NUL-terminated inside the buffer.
            int nameLength = 0;
            // Scans to the first zero byte and uses the whole buffer if none is found. For a
            // 9-byte buffer holding "a_coords" followed by 0, nameLength stops at 8.
            while (true) {
                if (nameLength >= length) {
                    nameLength = length;
                    break;
                }
                if (nameBytes[nameLength] == 0) {
                    break;
                }
                nameLength++;
            }
            // Decoded with the platform default charset. GLSL identifiers are ASCII, so the result
            // matches the shader source.
            String name = new String(nameBytes, 0, nameLength);
            // The location is looked up by name rather than taken as i, because active-attribute
            // indices and locations need not match.
            int location = GLES20.glGetAttribLocation(program, name);
            ShaderAttribute attribute = new ShaderAttribute(name, location);
            ((ShaderAttribute[]) target)[i] = attribute;
            ((Map) lookup).put(name, attribute);
        }
        extra = new HashMap<>();
        int[] uniformCount = new int[1];
        GLES20.glGetProgramiv(this.handle, GLES20.GL_ACTIVE_UNIFORMS, uniformCount, 0);
        // Uniforms mirror the attribute layout: an array by index here, and a map by name in
        // extra.
        details = new ShaderUniform[uniformCount[0]];
        for (int i = 0; i < uniformCount[0]; i++) {
            int program = this.handle;
            int[] maxLength = new int[1];
            GLES20.glGetProgramiv(program, GLES20.GL_ACTIVE_UNIFORM_MAX_LENGTH, maxLength, 0);
            int[] typeHolder = new int[1];
            int length = maxLength[0];
            byte[] nameBytes = new byte[length];
            // typeHolder receives the uniform's GL type enum, which is stored with the uniform
            // alongside its name and location.
            GLES20.glGetActiveUniform(program, i, length, new int[1], 0, new int[1], 0, typeHolder, 0, nameBytes, 0);
            // The name is NUL-terminated inside the buffer.
            int nameLength = 0;
            while (true) {
                if (nameLength >= length) {
                    nameLength = length;
                    break;
                }
                if (nameBytes[nameLength] == 0) {
                    break;
                }
                nameLength++;
            }
            String name = new String(nameBytes, 0, nameLength);
            // For an array uniform GL may report the name with "[0]" appended. That reported name
            // is the key used in the map.
            int location = GLES20.glGetUniformLocation(program, name);
            int type = typeHolder[0];
            ShaderUniform uniform = new ShaderUniform(name, location, type);
            ((ShaderUniform[]) details)[i] = uniform;
            ((Map) extra).put(name, uniform);
        }
        // A final check covers any error raised while enumerating attributes and uniforms.
        DbUtil.checkGlError();
    }

    /**
     * Compiles one shader and checks that its status is 1, with the info log and full source in
     * the failure message, and then attaches it. Deleting right after attaching only flags the
     * shader. GL keeps it alive until it is detached or the program is deleted, so linking still
     * succeeds.
     */
    public static void compileAndAttachShader(int program, int shaderType, String source) throws GlException {
        int shader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compileStatus = {0};
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
        boolean compiled = compileStatus[0] == 1;
        DbUtil.checkGlCondition(GLES20.glGetShaderInfoLog(shader) + ", source: " + source, compiled);
        GLES20.glAttachShader(program, shader);
        GLES20.glDeleteShader(shader);
        DbUtil.checkGlError();
    }

    /**
     * Does nothing when the view has no drawable. If details holds a default tint, the view's
     * current tint list and mode are copied into the scratch TintInfo in extra and applied when
     * either is present. Otherwise the tint stored by the setters in lookup is used, with the
     * default as the last fallback.
     */
    public final void applyImageTint() {
        ImageView view = (ImageView) this.target;
        Drawable photo = view.getDrawable();
        if (photo != null) {
            DrawableHelper.mutate(photo);
        }
        if (photo != null) {
            TintInfo tintInfo = (TintInfo) (Object) this.details;
            if (tintInfo != null) {
                if (((TintInfo) this.extra) == null) {
                    this.extra = new TintInfo(0);
                }
                TintInfo nativeTintInfo = (TintInfo) this.extra;
                // All four fields are reset on each call, so a list or mode from an earlier call
                // cannot carry over when the view no longer has one.
                nativeTintInfo.tintList = null;
                nativeTintInfo.hasTintList = false;
                nativeTintInfo.tintMode = null;
                nativeTintInfo.hasTintMode = false;
                ColorStateList tintList = ImageViewTint.getImageTintList(view);
                if (tintList != null) {
                    nativeTintInfo.hasTintList = true;
                    nativeTintInfo.tintList = tintList;
                }
                PorterDuff.Mode tintMode = ImageViewTint.getImageTintMode(view);
                if (tintMode != null) {
                    nativeTintInfo.hasTintMode = true;
                    nativeTintInfo.tintMode = tintMode;
                }
                // For example, a view with a tint list but no mode sets only hasTintList and is
                // tinted here. A view with neither falls through to the stored or default tint.
                if (nativeTintInfo.hasTintList || nativeTintInfo.hasTintMode) {
                    TintUtils.applyTint(photo, nativeTintInfo, view.getDrawableState());
                    return;
                }
            }
            TintInfo tintInfo2 = (TintInfo) this.lookup;
            if (tintInfo2 != null) {
                TintUtils.applyTint(photo, tintInfo2, view.getDrawableState());
            } else if (tintInfo != null) {
                TintUtils.applyTint(photo, tintInfo, view.getDrawableState());
            }
        }
    }

    /**
     * Reads the image view styleable. Index 1 is a source drawable, used only when the view has
     * none. Index 2 is a tint list, and index 3 is a tint mode int with -1 as its default. The
     * styled attributes are recycled in finally even if a read throws.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Object target = this.target;
        View view = (ImageView) target;
        Context context = view.getContext();
        int[] styleable = StyleableIds.imageViewAttrs;
        StyledAttributes styled = StyledAttributes.obtain(context, attrs, styleable, defStyleAttr);
        ViewAttributes.saveForStyleable(view, view.getContext(), styleable, attrs, (TypedArray) styled.typedArray, defStyleAttr);
        try {
            Drawable drawable = ((ImageView) target).getDrawable();
            if (drawable == null) {
                // -1 means no source was given, and the view is left without a drawable.
                int resourceId = styled.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = DrawableResources.getDrawable(((ImageView) target).getContext(), resourceId);
                    if (drawable != null) {
                        ((ImageView) target).setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableHelper.mutate(drawable);
            }
            if (styled.hasValue(2)) {
                ImageViewTint.setImageTintList((ImageView) target, styled.getColorStateList(2));
            }
            if (styled.hasValue(3)) {
                // The mode int goes through parseTintMode with null passed as its default.
                ImageViewTint.setImageTintMode((ImageView) target, DrawableHelper.parseTintMode(styled.getInt(3, -1), null));
            }
        } finally {
            styled.recycle();
        }
    }

    /**
     * Resource id 0 clears the image. Any other id is resolved, mutated and set, and a null result
     * also clears it. The tint is reapplied afterwards so it covers the new drawable.
     */
    public final void setImageResource(int resId) {
        Object target = this.target;
        if (resId != 0) {
            ImageView view = (ImageView) target;
            Drawable drawable = DrawableResources.getDrawable(view.getContext(), resId);
            if (drawable != null) {
                DrawableHelper.mutate(drawable);
            }
            view.setImageDrawable(drawable);
        } else {
            ((ImageView) target).setImageDrawable(null);
        }
        applyImageTint();
    }

    /**
     * Creates the TintInfo on first use. hasTintList is set even for a null list, so once set,
     * lookup is applied ahead of the default in details whenever the view reports no tint of its
     * own.
     */
    public final void setImageTintList(ColorStateList tintList) {
        if (((TintInfo) this.lookup) == null) {
            this.lookup = new TintInfo(0);
        }
        TintInfo tintInfo = (TintInfo) this.lookup;
        tintInfo.tintList = tintList;
        tintInfo.hasTintList = true;
        applyImageTint();
    }

    /**
     * List and mode share one TintInfo, so setting the mode keeps any list stored before, and the
     * reverse holds for setImageTintList.
     */
    public final void setImageTintMode(PorterDuff.Mode tintMode) {
        if (((TintInfo) this.lookup) == null) {
            this.lookup = new TintInfo(0);
        }
        TintInfo nativeTintInfo = (TintInfo) this.lookup;
        nativeTintInfo.tintMode = tintMode;
        nativeTintInfo.hasTintMode = true;
        applyImageTint();
    }

    /**
     * Looks up the name on the stored program and enables that array. A name that is not active
     * gives -1, which GL rejects as an invalid index; checkGlError then reports it.
     */
    public final int getAttributeLocationAndEnable(String attributeName) throws GlException {
        int attribLocation = GLES20.glGetAttribLocation(this.handle, attributeName);
        GLES20.glEnableVertexAttribArray(attribLocation);
        DbUtil.checkGlError();
        return attribLocation;
    }
}

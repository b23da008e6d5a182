package app.boot;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.valrolio.biosbootmenu.BIOSBootMenu;
import com.valrolio.biosbootmenu.BootAbb;
import com.valrolio.biosbootmenu.Dbootexpo;
import com.valrolio.biosbootmenu.Dbootimpo;
import com.valrolio.biosbootmenu.R;

import model.BootEntry;

/**
 * One instance is attached per button, and buttonIndex selects its behaviour. ACTION_DOWN shows
 * the pressed image and ACTION_UP restores it and runs the action. Any other action is consumed
 * and changes nothing.
 */
public final class MenuTouchListener implements View.OnTouchListener{
    public final BIOSBootMenu menu;
    public final int buttonIndex;

    public MenuTouchListener(BIOSBootMenu menu, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.menu = menu;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        // Indices 0–6 belong to the manage dialog and 7–11 to the edit fields. 12 and 13 are the
        // add/edit dialog's save and close buttons. 14 clears bootEdit, 15 opens the manage
        // dialog, and any other value is the slide toggle.
        switch (buttonIndex) {
            case 0 -> { // --- 选项 1: 打开 BootAbb 界面 (abb按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.extraLayoutB.setBackgroundResource(R.drawable.abbk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.extraLayoutB.setBackgroundResource(R.drawable.abb);
                    // The manage dialog is dismissed before BootAbb starts, so it is not left open
                    // behind that activity.
                    menu.infoDialog.dismiss(); // 关闭 manage 对话框
                    menu.startActivityForResult(new Intent(menu.context, BootAbb.class), 0); // 打开 BootAbb 界面
                }
                return true; // 返回 true 表示事件已处理
            }
            case 1 -> { // --- 选项 2: 添加新启动项 (add按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.extraLayoutC.setBackgroundResource(R.drawable.addk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.extraLayoutC.setBackgroundResource(R.drawable.add);
                    // isAdding must be set before the dialog opens, because case 12 reads it to
                    // choose between insert and update and to pick the button images.
                    menu.isAdding = true; // 标记为“添加模式”
                    menu.infoDialog.dismiss(); // 关闭 manage 对话框
                    BIOSBootMenu.showAddEditDialog(menu);    // 打开 add/edit 界面
                }
                return true;
            }
            case 2 -> { // --- 选项 3: 导出配置到文件 (save按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.extraLayoutD.setBackgroundResource(R.drawable.savek);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.extraLayoutD.setBackgroundResource(R.drawable.save);
                    // openExport is set before the permission check, so it is recorded even when
                    // the check returns false and the export activity is not started here.
                    menu.openExport = true; // 标记为“导出模式”
                    // Unlike cases 0 and 1, the manage dialog stays open here.
                    if (BIOSBootMenu.checkStoragePermissions(menu)) { // 首先检查存储权限
                        menu.startActivityForResult(new Intent(menu.context, Dbootexpo.class), 0);
                    }
                }
                return true;
            }
            case 3 -> { // --- 选项 4: 从文件导入配置 (open按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.extraLayoutE.setBackgroundResource(R.drawable.openk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.extraLayoutE.setBackgroundResource(R.drawable.open);
                    menu.openExport = false; // 标记为“导入模式”
                    if (BIOSBootMenu.checkStoragePermissions(menu)) { // 首先检查存储权限
                        menu.startActivityForResult(new Intent(menu.context, Dbootimpo.class), 0);
                    }
                }
                return true;
            }
            case 4 -> { // --- 选项 5: 快速编辑当前选中项 (atz按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.extraLayoutF.setBackgroundResource(R.drawable.atzk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.extraLayoutF.setBackgroundResource(R.drawable.atz);
                    // An empty tempText means no list row is selected. ListItemClickListener sets
                    // it from the row's "Id" value.
                    if (menu.tempText.length() == 0) { // 检查是否选择了项目
                        Toast.makeText(menu.context, menu.idLabel, Toast.LENGTH_SHORT).show(); // 未选择，提示
                        menu.infoDialog.dismiss();
                    } else {
                        menu.isAdding = false; // 标记为“编辑模式”
                        menu.infoDialog.dismiss();
                        BIOSBootMenu.showAddEditDialog(menu); // 打开编辑界面
                    }
                }
                return true;
            }
            case 5 -> { // --- 选项 6: 删除当前选中项 (del按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.extraLayoutG.setBackgroundResource(R.drawable.delk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.extraLayoutG.setBackgroundResource(R.drawable.del);
                    if (menu.tempText.length() == 0) { // 检查是否选择了项目
                        Toast.makeText(menu.context, menu.idLabel, Toast.LENGTH_SHORT).show(); // 未选择，提示
                    } else {
                        // The delete runs only when a row is selected, and the dialog is dismissed
                        // in both branches.
                        menu.dbHelper.openDatabase();
                        // tempText must hold a decimal integer, or parseInt throws
                        // NumberFormatException. The parsed value is concatenated into the where
                        // clause.
                        int targetId = Integer.parseInt(menu.tempText);
                        menu.dbHelper.db.delete("TabBoot", "ID = " + targetId, null); // 根据ID删除数据库记录
                        // The list is reloaded after the delete so the removed row disappears.
                        menu.loadBootList(); // 刷新列表
                    }
                    menu.infoDialog.dismiss();
                }
                return true;
            }
            case 6 -> { // --- 选项 7: 关闭 manage 对话框 (mngebk按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.extraLayoutA.setBackgroundResource(R.drawable.mngebkk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.extraLayoutA.setBackgroundResource(R.drawable.mngebk);
                    menu.infoDialog.dismiss(); // 关闭对话框
                }
                return true;
            }
            case 7 -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Cases 7–11 treat a field whose text equals its label as a placeholder. The
                    // first touch clears it and switches to the input colour.
                    if (menu.fabEdit.getText().toString().equals(menu.fabrLabel)) {
                        menu.fabEdit.setText("");
                        menu.fabEdit.setTextColor(Color.parseColor("#1B186E")); // 设置文本颜色为深蓝色
                    }
                }
                // Returning false lets the EditText still receive the touch, so focus and the
                // cursor still work.
                return false;
            }
            case 8 -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (menu.modEdit.getText().toString().equals(menu.modLabel)) { // 如果提示符未被替换
                        menu.modEdit.setText(""); // 清除提示
                        menu.modEdit.setTextColor(Color.parseColor("#1B186E")); // 设置文本颜色为深蓝色
                    }
                }
                return false;
            }
            case 9 -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (menu.tbootEdit.getText().toString().equals(menu.bootLabel)) { // 如果提示符未被替换
                        menu.tbootEdit.setText(""); // 清除提示
                        menu.tbootEdit.setTextColor(Color.parseColor("#1B186E")); // 设置文本颜色为深蓝色
                    }
                }
                return false;
            }
            case 10 -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (menu.biosEdit.getText().toString().equals(menu.biosLabel)) { // 如果提示符未被替换
                        menu.biosEdit.setText(""); // 清除提示
                        menu.biosEdit.setTextColor(Color.parseColor("#1B186E")); // 设置文本颜色为深蓝色
                    }
                }
                return false;
            }
            case 11 -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (menu.noteEdit.getText().toString().equals(menu.noteLabel)) { // 如果提示符未被替换
                        menu.noteEdit.setText(""); // 清除提示
                        menu.noteEdit.setTextColor(Color.parseColor("#1B186E")); // 设置文本颜色为深蓝色
                    }
                }
                return false;
            }
            case 12 -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The pressed image follows the mode: add images when inserting and atz images
                    // when editing.
                    if (menu.isAdding) {
                        menu.addEditLayout.setBackgroundResource(R.drawable.addk);
                    } else {
                        menu.addEditLayout.setBackgroundResource(R.drawable.atzk);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (menu.isAdding) {
                        // Fab is required when adding. If it is empty or still shows its label,
                        // focus moves to it and nothing is saved, and the dialog stays open.
                        menu.addEditLayout.setBackgroundResource(R.drawable.add);
                        // add, add new record
                        if (menu.fabEdit.getText().toString().length() == 0 || menu.fabEdit.getText().toString().equals(menu.fabrLabel)) {
                            menu.fabEdit.requestFocus();
                            return true;
                        }
                        // The form values pass through these fields: noteText carries Fab,
                        // imageText Mod, lastSelected Boot, pendingDelete Bios and pendingImport
                        // Note.
                        menu.noteText = menu.fabEdit.getText().toString();
                        // A field still showing its label is stored as an empty string, not as the
                        // label text.
                        if (menu.modEdit.getText().toString().equals(menu.modLabel)) {
                            menu.imageText = "";
                        } else {
                            menu.imageText = menu.modEdit.getText().toString();
                        }
                        if (menu.tbootEdit.getText().toString().equals(menu.bootLabel)) {
                            menu.lastSelected = "";
                        } else {
                            menu.lastSelected = menu.tbootEdit.getText().toString();
                        }
                        if (menu.biosEdit.getText().toString().equals(menu.biosLabel)) {
                            menu.pendingDelete = "";
                        } else {
                            menu.pendingDelete = menu.biosEdit.getText().toString();
                        }
                        if (menu.noteEdit.getText().toString().equals(menu.noteLabel)) {
                            menu.pendingImport = "";
                        } else {
                            menu.pendingImport = menu.noteEdit.getText().toString();
                        }

                        menu.dbHelper.openDatabase();
                        menu.formBuilder = new BootEntry();
                        menu.formBuilder.fab = menu.noteText;
                        menu.formBuilder.mod = menu.imageText;
                        menu.formBuilder.boot = menu.lastSelected;
                        menu.formBuilder.bios = menu.pendingDelete;
                        menu.formBuilder.note = menu.pendingImport;
                        // Img is always the sel0 resource id written as a decimal string, whatever
                        // the form holds.
                        menu.formBuilder.img = String.valueOf(R.drawable.sel0);

                        ContentValues values = new ContentValues();
                        values.put("Fab", (String) menu.formBuilder.fab);
                        values.put("Mod", (String) menu.formBuilder.mod);
                        values.put("Boot", (String) menu.formBuilder.boot);
                        values.put("Bios", (String) menu.formBuilder.bios);
                        values.put("Note", (String) menu.formBuilder.note);
                        values.put("Img", (String) menu.formBuilder.img);
                        menu.dbHelper.db.insert("TabBoot", null, values);
                    } else {
                        menu.addEditLayout.setBackgroundResource(R.drawable.atz);
                        // edit, edit current record
                        menu.noteText = menu.fabEdit.getText().toString();
                        // Same label-to-empty mapping as the add path, so placeholders are never
                        // written as data.
                        if (menu.modEdit.getText().toString().equals(menu.modLabel)) {
                            menu.imageText = "";
                        } else {
                            menu.imageText = menu.modEdit.getText().toString();
                        }
                        if (menu.tbootEdit.getText().toString().equals(menu.bootLabel)) {
                            menu.lastSelected = "";
                        } else {
                            menu.lastSelected = menu.tbootEdit.getText().toString();
                        }
                        if (menu.biosEdit.getText().toString().equals(menu.biosLabel)) {
                            menu.pendingDelete = "";
                        } else {
                            menu.pendingDelete = menu.biosEdit.getText().toString();
                        }
                        if (menu.noteEdit.getText().toString().equals(menu.noteLabel)) {
                            menu.pendingImport = "";
                        } else {
                            menu.pendingImport = menu.noteEdit.getText().toString();
                        }

                        menu.dbHelper.openDatabase();
                        menu.formBuilder = new BootEntry();
                        // The row to update is the one whose id was last selected in the list, so
                        // tempText must still hold its numeric id.
                        menu.formBuilder.id = menu.tempText;
                        menu.formBuilder.fab = menu.noteText;
                        menu.formBuilder.mod = menu.imageText;
                        menu.formBuilder.boot = menu.lastSelected;
                        menu.formBuilder.bios = menu.pendingDelete;
                        menu.formBuilder.note = menu.pendingImport;
                        menu.formBuilder.img = String.valueOf(R.drawable.sel0);

                        ContentValues values = new ContentValues();
                        values.put("Fab", (String) menu.formBuilder.fab);
                        values.put("Mod", (String) menu.formBuilder.mod);
                        values.put("Boot", (String) menu.formBuilder.boot);
                        values.put("Bios", (String) menu.formBuilder.bios);
                        values.put("Note", (String) menu.formBuilder.note);
                        values.put("Img", (String) menu.formBuilder.img);
                        // The where clause is built by concatenating the id, so a non-numeric
                        // tempText gives an invalid clause.
                        menu.dbHelper.db.update("TabBoot", values, "ID = " + (String) menu.formBuilder.id, null);
                    }

                    // Both paths reload the list before the dialog closes, so the list shows the
                    // saved row.
                    menu.loadBootList();
                    menu.addEditDialog.dismiss();
                }
                return true;
            }
            case 13 -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.editBackLayout.setBackgroundResource(R.drawable.mngebkk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.editBackLayout.setBackgroundResource(R.drawable.mngebk);
                    menu.addEditDialog.dismiss();
                }
                return true;
            }
            case 14 -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.deleteLayout.setBackgroundResource(R.drawable.fdelk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.deleteLayout.setBackgroundResource(R.drawable.fdel);
                    // This only clears bootEdit's text and writes nothing to the database.
                    menu.bootEdit.setText(""); // 清空文本
                }
                return true;
            }
            case 15 -> { // --- 打开 manage 配置对话框 (set按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.settingsLayout.setBackgroundResource(R.drawable.setk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.settingsLayout.setBackgroundResource(R.drawable.set);
                    // A new dialog is built on every press. extraLayoutA–G are rebound to its
                    // views, so cases 0–6 always act on the latest dialog.
                    menu.infoDialog = new Dialog(menu.context);
                    menu.infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    menu.infoDialog.setContentView(R.layout.manage); // 加载 manage 布局
                    // Portrait orientation is locked on the activity, and closing the dialog does
                    // not restore it.
                    menu.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 锁定竖屏
                    // creates a grey background
                    Drawable wallpaperDrawable = new ColorDrawable(Color.GRAY);
                    // Alpha 130 of 255 makes the grey about half transparent. This background is
                    // replaced by a transparent one before the dialog is shown.
                    wallpaperDrawable.setAlpha(130);
                    menu.infoDialog.getWindow().setBackgroundDrawable(wallpaperDrawable);
                    // The dialog cannot be cancelled with Back or an outside touch, so it closes
                    // only through one of its buttons.
                    menu.infoDialog.setCancelable(false);
                    menu.extraLayoutA = menu.infoDialog.findViewById(R.id.laymngebk);
                    menu.extraLayoutB = menu.infoDialog.findViewById(R.id.layabb);
                    menu.extraLayoutC = menu.infoDialog.findViewById(R.id.layadd);
                    menu.extraLayoutD = menu.infoDialog.findViewById(R.id.laysave);
                    menu.extraLayoutE = menu.infoDialog.findViewById(R.id.layopen);
                    menu.extraLayoutF = menu.infoDialog.findViewById(R.id.layatz);
                    menu.extraLayoutG = menu.infoDialog.findViewById(R.id.laydel);
                    // These indices must match the switch cases above: B=0, C=1, D=2, E=3, F=4,
                    // G=5, A=6.
                    menu.extraLayoutB.setOnTouchListener(new MenuTouchListener(menu, 0));
                    menu.extraLayoutC.setOnTouchListener(new MenuTouchListener(menu, 1));
                    menu.extraLayoutD.setOnTouchListener(new MenuTouchListener(menu, 2));
                    menu.extraLayoutE.setOnTouchListener(new MenuTouchListener(menu, 3));
                    menu.extraLayoutF.setOnTouchListener(new MenuTouchListener(menu, 4));
                    menu.extraLayoutG.setOnTouchListener(new MenuTouchListener(menu, 5));
                    menu.extraLayoutA.setOnTouchListener(new MenuTouchListener(menu, 6));
                    // making it transparent
                    menu.infoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The transparent background set just above is the one in effect when the
                    // dialog appears.
                    menu.infoDialog.show();
                }
                return true;
            }
            default -> { // --- 滑动条 (slid按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.slideLayout.setBackgroundResource(R.drawable.slidk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // toggle the drawer
                    if (menu.enabledFlag) {
                        // enabledFlag true means the panel is hidden. ACTION_UP shows it and
                        // clears the flag, and the next ACTION_UP hides it again.
                        menu.slideLayout.setBackgroundResource(R.drawable.sliddwn); // 显示面板
                        menu.slideToLayout.setVisibility(View.VISIBLE);
                        menu.enabledFlag = false; // 更新状态标记
                    } else {
                        menu.slideLayout.setBackgroundResource(R.drawable.slid); // 隐藏面板
                        menu.slideToLayout.setVisibility(View.INVISIBLE);
                        menu.enabledFlag = true; // 更新状态标记
                    }
                }
                return true;
            }
        }
    }
}

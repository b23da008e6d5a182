/*
 * Handles touches for the main screen's buttons, the manage dialog and the add/edit dialog, with
 * buttonIndex picking each listener's behaviour. Image buttons follow one pattern: ACTION_DOWN
 * swaps in the pressed drawable, and ACTION_UP restores the normal one and performs the action.
 * They return true so the view keeps receiving the gesture. The five form fields (7–11) only clear
 * hint text and return false. All state lives on the shared BIOSBootMenu: the row selected through
 * ListItemClickListener, the isAdding mode flag, the two dialogs and the layouts that case 15
 * rebinds.
 */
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

public final class MenuTouchListener implements View.OnTouchListener{
    public final BIOSBootMenu menu;
    /**
     * Chooses the switch branch below. Case 15 wires 0–6 to the manage dialog's buttons, and any
     * value outside 0–15 acts as the slide toggle.
     */
    public final int buttonIndex;

    public MenuTouchListener(BIOSBootMenu menu, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.menu = menu;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        // Only ACTION_DOWN and ACTION_UP change anything. Other actions, such as ACTION_MOVE or
        // ACTION_CANCEL, pass through each branch untouched and just get that branch's return
        // value.
        switch (buttonIndex) {
            case 0 -> { // --- 选项 1: 打开 BootAbb 界面 (abb按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Pressed images use the normal drawable name plus k, here abb to abbk;
                    // ACTION_UP puts abb back before acting.
                    menu.aboutLayout.setBackgroundResource(R.drawable.abbk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.aboutLayout.setBackgroundResource(R.drawable.abb);
                    // The manage dialog is dismissed before launching, so it is not still open
                    // over the menu when BootAbb returns.
                    menu.manageDialog.dismiss(); // 关闭 manage 对话框
                    menu.startActivityForResult(new Intent(menu.context, BootAbb.class), 0); // 打开 BootAbb 界面
                }
                // Returning true on ACTION_DOWN is what makes the layout receive the matching
                // ACTION_UP; false would end the gesture there.
                return true; // 返回 true 表示事件已处理
            }
            case 1 -> { // --- 选项 2: 添加新启动项 (add按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.addLayout.setBackgroundResource(R.drawable.addk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.addLayout.setBackgroundResource(R.drawable.add);
                    // isAdding is set before showAddEditDialog, so case 12 inserts a new row
                    // instead of updating the selected one; case 4 sets it false for editing.
                    menu.isAdding = true; // 标记为“添加模式”
                    menu.manageDialog.dismiss(); // 关闭 manage 对话框
                    BIOSBootMenu.showAddEditDialog(menu);    // 打开 add/edit 界面
                }
                return true;
            }
            case 2 -> { // --- 选项 3: 导出配置到文件 (save按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.saveLayout.setBackgroundResource(R.drawable.savek);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.saveLayout.setBackgroundResource(R.drawable.save);
                    // Every launch in this listener uses request code 0, so the code alone does
                    // not show which screen was opened. openExport records export (true) or import
                    // (false) on the menu and is set even when checkStoragePermissions returns
                    // false. Unlike cases 0, 1 and 4–6, the manage dialog stays open here.
                    menu.openExport = true; // 标记为“导出模式”
                    if (BIOSBootMenu.checkStoragePermissions(menu)) { // 首先检查存储权限
                        menu.startActivityForResult(new Intent(menu.context, Dbootexpo.class), 0);
                    }
                }
                return true;
            }
            case 3 -> { // --- 选项 4: 从文件导入配置 (open按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.openLayout.setBackgroundResource(R.drawable.openk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.openLayout.setBackgroundResource(R.drawable.open);
                    // Same flow as case 2, with openExport false and Dbootimpo as the screen
                    // opened.
                    menu.openExport = false; // 标记为“导入模式”
                    if (BIOSBootMenu.checkStoragePermissions(menu)) { // 首先检查存储权限
                        menu.startActivityForResult(new Intent(menu.context, Dbootimpo.class), 0);
                    }
                }
                return true;
            }
            case 4 -> { // --- 选项 5: 快速编辑当前选中项 (atz按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.editLayout.setBackgroundResource(R.drawable.atzk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.editLayout.setBackgroundResource(R.drawable.atz);
                    // An empty selectedId means no list row is selected. ListItemClickListener sets
                    // it from the row's "Id" value.
                    if (menu.selectedId.length() == 0) { // 检查是否选择了项目
                        // idLabel is the toast text for a missing selection; the dialog closes on
                        // both branches, so the user must reopen it after selecting a row.
                        Toast.makeText(menu.context, menu.idLabel, Toast.LENGTH_SHORT).show(); // 未选择，提示
                        menu.manageDialog.dismiss();
                    } else {
                        menu.isAdding = false; // 标记为“编辑模式”
                        menu.manageDialog.dismiss();
                        BIOSBootMenu.showAddEditDialog(menu); // 打开编辑界面
                    }
                }
                return true;
            }
            case 5 -> { // --- 选项 6: 删除当前选中项 (del按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.deleteRowLayout.setBackgroundResource(R.drawable.delk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.deleteRowLayout.setBackgroundResource(R.drawable.del);
                    // Same empty-selection check as case 4; the dismiss after this if/else runs on
                    // both paths.
                    if (menu.selectedId.length() == 0) { // 检查是否选择了项目
                        Toast.makeText(menu.context, menu.idLabel, Toast.LENGTH_SHORT).show(); // 未选择，提示
                    } else {
                        menu.dbHelper.openDatabase();
                        // selectedId must hold a decimal integer, or parseInt throws
                        // NumberFormatException. The parsed value is concatenated into the where
                        // clause.
                        int targetId = Integer.parseInt(menu.selectedId);
                        // The delete matches on the ID column, so every TabBoot row with that id
                        // is removed. loadBootList then rebuilds the list from the table.
                        menu.dbHelper.db.delete("TabBoot", "ID = " + targetId, null); // 根据ID删除数据库记录
                        menu.loadBootList(); // 刷新列表
                    }
                    menu.manageDialog.dismiss();
                }
                return true;
            }
            case 6 -> { // --- 选项 7: 关闭 manage 对话框 (mngebk按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.manageBackLayout.setBackgroundResource(R.drawable.mngebkk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.manageBackLayout.setBackgroundResource(R.drawable.mngebk);
                    menu.manageDialog.dismiss(); // 关闭对话框
                }
                return true;
            }
            // Cases 7–11 share one pattern for the five form fields. While a field's text equals
            // its label (the hint shown inside it), the first ACTION_DOWN empties it and switches
            // to the input colour. Text the user typed is left alone.
            case 7 -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (menu.fabEdit.getText().toString().equals(menu.fabrLabel)) {
                        menu.fabEdit.setText("");
                        menu.fabEdit.setTextColor(Color.parseColor("#1B186E")); // 设置文本颜色为深蓝色
                    }
                }
                // false lets the EditText handle the same touch itself, so it still takes focus
                // and places its cursor.
                return false;
            }
            // Same hint clearing as case 7, for modEdit and modLabel.
            case 8 -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (menu.modEdit.getText().toString().equals(menu.modLabel)) { // 如果提示符未被替换
                        menu.modEdit.setText(""); // 清除提示
                        menu.modEdit.setTextColor(Color.parseColor("#1B186E")); // 设置文本颜色为深蓝色
                    }
                }
                return false;
            }
            // Same hint clearing for tbootEdit and bootLabel; this is the form's boot field, not
            // the bootEdit cleared by case 14.
            case 9 -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (menu.tbootEdit.getText().toString().equals(menu.bootLabel)) { // 如果提示符未被替换
                        menu.tbootEdit.setText(""); // 清除提示
                        menu.tbootEdit.setTextColor(Color.parseColor("#1B186E")); // 设置文本颜色为深蓝色
                    }
                }
                return false;
            }
            // Same hint clearing for biosEdit and biosLabel.
            case 10 -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (menu.biosEdit.getText().toString().equals(menu.biosLabel)) { // 如果提示符未被替换
                        menu.biosEdit.setText(""); // 清除提示
                        menu.biosEdit.setTextColor(Color.parseColor("#1B186E")); // 设置文本颜色为深蓝色
                    }
                }
                return false;
            }
            // Same hint clearing for noteEdit and noteLabel.
            case 11 -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (menu.noteEdit.getText().toString().equals(menu.noteLabel)) { // 如果提示符未被替换
                        menu.noteEdit.setText(""); // 清除提示
                        menu.noteEdit.setTextColor(Color.parseColor("#1B186E")); // 设置文本颜色为深蓝色
                    }
                }
                return false;
            }
            // Confirm button of the add/edit dialog. Its pressed and normal drawables follow
            // isAdding, so it shows the add images in add mode and the atz images in edit mode.
            case 12 -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (menu.isAdding) {
                        menu.addEditLayout.setBackgroundResource(R.drawable.addk);
                    } else {
                        menu.addEditLayout.setBackgroundResource(R.drawable.atzk);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (menu.isAdding) {
                        menu.addEditLayout.setBackgroundResource(R.drawable.add);
                        // add, add new record
                        if (menu.fabEdit.getText().toString().length() == 0 || menu.fabEdit.getText().toString().equals(menu.fabrLabel)) {
                            menu.fabEdit.requestFocus();
                            return true;
                        }
                        menu.fabText = menu.fabEdit.getText().toString();
                        // Fields still showing their labels are saved as empty strings; an
                        // untouched modEdit whose text equals modLabel stores Mod as "".
                        if (menu.modEdit.getText().toString().equals(menu.modLabel)) {
                            menu.modText = "";
                        } else {
                            menu.modText = menu.modEdit.getText().toString();
                        }
                        if (menu.tbootEdit.getText().toString().equals(menu.bootLabel)) {
                            menu.bootText = "";
                        } else {
                            menu.bootText = menu.tbootEdit.getText().toString();
                        }
                        if (menu.biosEdit.getText().toString().equals(menu.biosLabel)) {
                            menu.biosText = "";
                        } else {
                            menu.biosText = menu.biosEdit.getText().toString();
                        }
                        if (menu.noteEdit.getText().toString().equals(menu.noteLabel)) {
                            menu.noteText = "";
                        } else {
                            menu.noteText = menu.noteEdit.getText().toString();
                        }

                        // The database is opened before db is used. The row is built in formEntry
                        // and then copied into ContentValues keyed by the TabBoot column names.
                        menu.dbHelper.openDatabase();
                        menu.formEntry = new BootEntry();
                        menu.formEntry.fab = menu.fabText;
                        menu.formEntry.mod = menu.modText;
                        menu.formEntry.boot = menu.bootText;
                        menu.formEntry.bios = menu.biosText;
                        menu.formEntry.note = menu.noteText;
                        // Img stores the integer resource id of sel0 converted to text, not a file
                        // name, and the same value is used for edits.
                        menu.formEntry.img = String.valueOf(R.drawable.sel0);

                        ContentValues values = new ContentValues();
                        values.put("Fab", menu.formEntry.fab);
                        values.put("Mod", menu.formEntry.mod);
                        values.put("Boot", menu.formEntry.boot);
                        values.put("Bios", menu.formEntry.bios);
                        values.put("Note", menu.formEntry.note);
                        values.put("Img", menu.formEntry.img);
                        menu.dbHelper.db.insert("TabBoot", null, values);
                    } else {
                        // In edit mode Fab is taken as typed, with no emptiness or label check as
                        // in add mode.
                        menu.addEditLayout.setBackgroundResource(R.drawable.atz);
                        // edit, edit current record
                        menu.fabText = menu.fabEdit.getText().toString();
                        if (menu.modEdit.getText().toString().equals(menu.modLabel)) {
                            menu.modText = "";
                        } else {
                            menu.modText = menu.modEdit.getText().toString();
                        }
                        if (menu.tbootEdit.getText().toString().equals(menu.bootLabel)) {
                            menu.bootText = "";
                        } else {
                            menu.bootText = menu.tbootEdit.getText().toString();
                        }
                        if (menu.biosEdit.getText().toString().equals(menu.biosLabel)) {
                            menu.biosText = "";
                        } else {
                            menu.biosText = menu.biosEdit.getText().toString();
                        }
                        if (menu.noteEdit.getText().toString().equals(menu.noteLabel)) {
                            menu.noteText = "";
                        } else {
                            menu.noteText = menu.noteEdit.getText().toString();
                        }

                        menu.dbHelper.openDatabase();
                        menu.formEntry = new BootEntry();
                        // The row to update is the one whose id was last selected in the list, so
                        // selectedId must still hold its numeric id.
                        menu.formEntry.id = menu.selectedId;
                        menu.formEntry.fab = menu.fabText;
                        menu.formEntry.mod = menu.modText;
                        menu.formEntry.boot = menu.bootText;
                        menu.formEntry.bios = menu.biosText;
                        menu.formEntry.note = menu.noteText;
                        menu.formEntry.img = String.valueOf(R.drawable.sel0);

                        ContentValues values = new ContentValues();
                        values.put("Fab", menu.formEntry.fab);
                        values.put("Mod", menu.formEntry.mod);
                        values.put("Boot", menu.formEntry.boot);
                        values.put("Bios", menu.formEntry.bios);
                        values.put("Note", menu.formEntry.note);
                        values.put("Img", menu.formEntry.img);
                        // The where clause is built by concatenating the id, so a non-numeric
                        // selectedId gives an invalid clause.
                        menu.dbHelper.db.update("TabBoot", values, "ID = " + menu.formEntry.id, null);
                    }

                    // Reached after both the insert and the update: the list reloads from the
                    // table before the dialog closes, so the change shows at once.
                    menu.loadBootList();
                    menu.addEditDialog.dismiss();
                }
                return true;
            }
            // Back button of the add/edit dialog. It closes the dialog without saving, and typed
            // text is not written anywhere, using the same mngebk drawables as the manage dialog's
            // back button.
            case 13 -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.editBackLayout.setBackgroundResource(R.drawable.mngebkk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.editBackLayout.setBackgroundResource(R.drawable.mngebk);
                    menu.addEditDialog.dismiss();
                }
                return true;
            }
            // Clear button that empties bootEdit; it touches only that field and none of the
            // add/edit form fields.
            case 14 -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.clearSearchLayout.setBackgroundResource(R.drawable.fdelk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.clearSearchLayout.setBackgroundResource(R.drawable.fdel);
                    menu.bootEdit.setText(""); // 清空文本
                }
                return true;
            }
            case 15 -> { // --- 打开 manage 配置对话框 (set按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.settingsLayout.setBackgroundResource(R.drawable.setk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    menu.settingsLayout.setBackgroundResource(R.drawable.set);
                    // A new dialog is built on every press. Its button layouts are rebound to its
                    // views, so cases 0–6 always act on the latest dialog.
                    menu.manageDialog = new Dialog(menu.context);
                    menu.manageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    menu.manageDialog.setContentView(R.layout.manage); // 加载 manage 布局
                    // Portrait is locked whenever the dialog opens; nothing in this listener
                    // restores the earlier orientation.
                    menu.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 锁定竖屏
                    // creates a grey background
                    Drawable grayDrawable = new ColorDrawable(Color.GRAY);
                    grayDrawable.setAlpha(130);
                    menu.manageDialog.getWindow().setBackgroundDrawable(grayDrawable);
                    // Back presses and outside taps can't close this dialog. It closes only
                    // through the buttons bound below that dismiss it: cases 0, 1, 4, 5 and 6.
                    menu.manageDialog.setCancelable(false);
                    menu.manageBackLayout = menu.manageDialog.findViewById(R.id.laymngebk);
                    menu.aboutLayout = menu.manageDialog.findViewById(R.id.layabb);
                    menu.addLayout = menu.manageDialog.findViewById(R.id.layadd);
                    menu.saveLayout = menu.manageDialog.findViewById(R.id.laysave);
                    menu.openLayout = menu.manageDialog.findViewById(R.id.layopen);
                    menu.editLayout = menu.manageDialog.findViewById(R.id.layatz);
                    menu.deleteRowLayout = menu.manageDialog.findViewById(R.id.laydel);
                    // These indices must match the switch cases above.
                    menu.aboutLayout.setOnTouchListener(new MenuTouchListener(menu, 0));
                    menu.addLayout.setOnTouchListener(new MenuTouchListener(menu, 1));
                    menu.saveLayout.setOnTouchListener(new MenuTouchListener(menu, 2));
                    menu.openLayout.setOnTouchListener(new MenuTouchListener(menu, 3));
                    menu.editLayout.setOnTouchListener(new MenuTouchListener(menu, 4));
                    menu.deleteRowLayout.setOnTouchListener(new MenuTouchListener(menu, 5));
                    menu.manageBackLayout.setOnTouchListener(new MenuTouchListener(menu, 6));
                    // making it transparent
                    menu.manageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    menu.manageDialog.show();
                }
                return true;
            }
            // Slide button for every buttonIndex outside 0–15. ACTION_DOWN shows the pressed
            // image, and ACTION_UP toggles slideToLayout according to panelHidden. INVISIBLE keeps
            // the panel's space in the layout, unlike GONE.
            default -> { // --- 滑动条 (slid按钮) ---
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    menu.slideLayout.setBackgroundResource(R.drawable.slidk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // toggle the drawer
                    if (menu.panelHidden) {
                        // While the panel is hidden, ACTION_UP shows it and clears the flag, and
                        // the next ACTION_UP hides it again.
                        menu.slideLayout.setBackgroundResource(R.drawable.sliddwn); // 显示面板
                        menu.slideToLayout.setVisibility(View.VISIBLE);
                        menu.panelHidden = false; // 更新状态标记
                    } else {
                        menu.slideLayout.setBackgroundResource(R.drawable.slid); // 隐藏面板
                        menu.slideToLayout.setVisibility(View.INVISIBLE);
                        menu.panelHidden = true; // 更新状态标记
                    }
                }
                return true;
            }
        }
    }
}

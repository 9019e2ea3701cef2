-- CleanConsumer的表(MariaDB/MySQL)
drop table if exists t_address_info, t_employee_info, t_account_info, t_role_info, t_org_info, t_employee_role_org_rel, t_sales_member, t_retail_org_ralation;

-- 地区,省的parent_id为0
create table t_address_info (id int primary key, region_name varchar(64), parent_id int not null default 0);

create table t_employee_info (id int primary key, real_name varchar(64), nickname varchar(64), gender int, birth datetime, is_active tinyint default 1, user_image_url varchar(255), phone_number varchar(32));

-- 员工的登录账号,out_id是账号服务中的编号
create table t_account_info (id int auto_increment primary key, employee_id int, out_id varchar(64), is_active tinyint default 1);

create table t_role_info (id int primary key, role_code varchar(64), role_name varchar(64));

-- 经销商与门店,门店的org_code是八位门店号,parent_id是经销商
create table t_org_info (id int primary key, org_code varchar(32), org_name varchar(128), parent_id int, province int, city int, region int, is_active tinyint default 1);

-- belong_org_id是经销商,bound_org_id是门店
create table t_employee_role_org_rel (id int auto_increment primary key, employee_id int, role_id int, belong_org_id int, bound_org_id int);

-- storeid前八位是门店号
create table t_sales_member (id int auto_increment primary key, memberid int, storeid varchar(64));

create table t_retail_org_ralation (id int auto_increment primary key, org_no varchar(32), province varchar(32), city varchar(32), region varchar(32), user_products varchar(64));
